// Stand-in for Minecraft 1.19.2 EntityDimensions (yarn name): an entity's width and height, and its box at a position.
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;
    public final boolean field_18069;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    public class_238 method_30757(class_243 pos) {
        return this.method_30231(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_238 method_30231(double x, double y, double z) {
        float half = this.field_18067 / 2.0F;
        return new class_238(x - half, y, z - half, x + half, y + this.field_18068, z + half);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + this.field_18067 + ", h=" + this.field_18068 + ", fixed=" + this.field_18069;
    }
}
