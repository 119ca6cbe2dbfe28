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

    private final String field_6304;
    private final int field_6297;
    private final boolean field_6298;
    private final boolean field_6295;

    class_1311(String name, int capacity, boolean peaceful, boolean rare) {
        this.field_6304 = name;
        this.field_6297 = capacity;
        this.field_6298 = peaceful;
        this.field_6295 = rare;
    }

    public String method_6133() {
        return this.field_6304;
    }

    public int method_6134() {
        return this.field_6297;
    }

    public boolean method_6136() {
        return this.field_6298;
    }

    public boolean method_6135() {
        return this.field_6295;
    }
}
