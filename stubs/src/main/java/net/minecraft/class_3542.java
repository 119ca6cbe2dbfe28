// Stand-in for Minecraft 1.19.2 StringIdentifiable (yarn name): a value with a lowercase name.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
