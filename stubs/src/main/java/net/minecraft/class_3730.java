// Stand-in for Minecraft 1.19.2 SpawnReason (yarn name): why an entity was spawned.
package net.minecraft;

public enum class_3730 {
    field_16459,
    field_16461;
}
