// Stand-in for Minecraft 1.19.2 ExperienceOrbEntity (yarn name): an orb worth some experience points.
package net.minecraft;

public class class_1303 extends class_1297 {
    private static final int[] ORB_SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
    private int field_6159;
    private int field_6164;

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        this(class_1299.field_6044, world);
        this.method_5814(x, y, z);
        this.field_6159 = amount;
    }

    @Override
    protected void method_5693() {
    }

    public int method_5919() {
        return this.field_6159;
    }

    /** Spawns orbs at the position whose amounts add up to the amount (each the largest standard size that fits). */
    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        while (amount > 0) {
            int size = 1;
            for (int orbSize : ORB_SIZES) {
                if (amount >= orbSize) {
                    size = orbSize;
                    break;
                }
            }
            amount -= size;
            world.method_8649(new class_1303(world, pos.field_1352, pos.field_1351, pos.field_1350, size));
        }
    }

    /** One tick: the base tick; the orb is gone after 6000 ticks. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (++this.field_6164 >= 6000) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10575("Age", (short) this.field_6164);
        nbt.method_10575("Value", (short) this.field_6159);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.field_6164 = nbt.method_10568("Age");
        this.field_6159 = nbt.method_10568("Value");
    }
}
