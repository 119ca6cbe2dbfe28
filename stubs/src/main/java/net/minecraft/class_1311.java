// Stand-in for Minecraft 1.19.2 SpawnGroup (yarn name): the spawn category of an entity type.
package net.minecraft;

public enum class_1311 {
    field_6302("monster", 70, false, false),
    field_6294("creature", 10, true, true),
    field_6303("ambient", 15, true, false),
    field_30092("underground_water_creature", 5, true, false),
    field_6300("water_creature", 5, true, false),
    field_24460("water_ambient", 20, true, false),
    field_34447("axolotls", 5, true, false),
    field_17715("misc", -1, true, true);

    class_1311(String name, int capacity, boolean peaceful, boolean rare) {
    }
}
