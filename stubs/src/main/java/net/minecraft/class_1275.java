// Stand-in for Minecraft 1.19.2 Nameable (yarn name): something with a name and maybe a custom name.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5477();
}
