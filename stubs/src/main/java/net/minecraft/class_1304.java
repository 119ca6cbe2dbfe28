// Stand-in for Minecraft 1.19.2 EquipmentSlot (yarn name): the two hand slots and the four armour slots.
package net.minecraft;

public enum class_1304 {
    field_6173(0),
    field_6171(1),
    field_6166(0),
    field_6172(1),
    field_6174(2),
    field_6169(3);

    private final int field_6168;

    class_1304(int entityId) {
        this.field_6168 = entityId;
    }

    public int method_5927() {
        return this.field_6168;
    }
}
