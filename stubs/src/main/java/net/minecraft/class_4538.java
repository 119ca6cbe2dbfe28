// Stand-in for Minecraft 1.19.2 WorldView (yarn name): a readable world that knows whether it is the client's.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();
}
