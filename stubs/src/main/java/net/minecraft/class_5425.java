// Stand-in for Minecraft 1.19.2 ServerWorldAccess (yarn name): a world access backed by a server world.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
