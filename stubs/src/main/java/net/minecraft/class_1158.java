// Stand-in for Minecraft 1.19.2 Quaternion (yarn name): four floats x, y, z, w and the Hamilton product.
package net.minecraft;

/**
 * Without an equals override, two quaternions with the same x, y, z and w are unequal unless they
 * are one object; Minecraft's Quaternion compares the components.
 */
public final class class_1158 {
    public static final class_1158 field_21493 = new class_1158(0.0F, 0.0F, 0.0F, 1.0F);
    private float field_21582;
    private float field_21583;
    private float field_21584;
    private float field_21585;

    public class_1158(float x, float y, float z, float w) {
        this.field_21582 = x;
        this.field_21583 = y;
        this.field_21584 = z;
        this.field_21585 = w;
    }

    public class_1158(class_1158 other) {
        this(other.field_21582, other.field_21583, other.field_21584, other.field_21585);
    }

    public float method_4921() {
        return this.field_21582;
    }

    public float method_4922() {
        return this.field_21583;
    }

    public float method_4923() {
        return this.field_21584;
    }

    /** Replaces this by this * other. */
    public void method_4925(class_1158 other) {
        float x = this.field_21582, y = this.field_21583, z = this.field_21584, w = this.field_21585;
        float ox = other.field_21582, oy = other.field_21583, oz = other.field_21584, ow = other.field_21585;
        this.field_21582 = w * ox + x * ow + y * oz - z * oy;
        this.field_21583 = w * oy - x * oz + y * ow + z * ox;
        this.field_21584 = w * oz + x * oy - y * ox + z * ow;
        this.field_21585 = w * ow - x * ox - y * oy - z * oz;
    }

    public void method_4926() {
        this.field_21582 = -this.field_21582;
        this.field_21583 = -this.field_21583;
        this.field_21584 = -this.field_21584;
    }
}
