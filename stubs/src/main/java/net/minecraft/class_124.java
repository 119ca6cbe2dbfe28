// Stand-in for Minecraft 1.19.2 Formatting (yarn name): the text formattings the mod uses.
package net.minecraft;

public enum class_124 {
    field_1080("GRAY", '7');

    class_124(String name, char code) {
    }
}
