// Stand-in for Minecraft 1.19.2 UseAction (yarn name): how an item is held while it is being used.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8950,
    field_8946,
    field_39058;
}
