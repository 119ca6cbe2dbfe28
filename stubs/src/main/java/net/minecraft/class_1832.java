// Stand-in for Minecraft 1.19.2 ToolMaterial (yarn name): durability, speed, damage, enchantability and repair item of a tool.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8027();

    float method_8028();

    int method_8024();

    int method_8026();

    class_1856 method_8023();
}
