// Stand-in for Minecraft 1.19.2 MovementType (yarn name): what caused an entity to move.
package net.minecraft;

public enum class_1313 {
    field_6308,
    field_6305,
    field_6310,
    field_6306,
    field_6307;
}
