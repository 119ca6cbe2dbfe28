// Stand-in for Minecraft 1.19.2 Vec3f (yarn name): a mutable float vector that scales, adds and turns by a quaternion.
package net.minecraft;

public final class class_1160 {
    private float field_21483;
    private float field_21484;
    private float field_21485;

    public class_1160() {
    }

    public class_1160(float x, float y, float z) {
        this.field_21483 = x;
        this.field_21484 = y;
        this.field_21485 = z;
    }

    public float method_4943() {
        return this.field_21483;
    }

    public float method_4945() {
        return this.field_21484;
    }

    public float method_4947() {
        return this.field_21485;
    }

    public void method_4942(float scale) {
        this.field_21483 *= scale;
        this.field_21484 *= scale;
        this.field_21485 *= scale;
    }

    public void method_4948(float x, float y, float z) {
        this.field_21483 += x;
        this.field_21484 += y;
        this.field_21485 += z;
    }

    public void method_4949(float x, float y, float z) {
        this.field_21483 = x;
        this.field_21484 = y;
        this.field_21485 = z;
    }

    /** Turns this vector by the rotation: q * (v, 0) * conjugate(q). */
    public void method_19262(class_1158 rotation) {
        class_1158 result = new class_1158(rotation);
        result.method_4925(new class_1158(this.field_21483, this.field_21484, this.field_21485, 0.0F));
        class_1158 conjugate = new class_1158(rotation);
        conjugate.method_4926();
        result.method_4925(conjugate);
        this.method_4949(result.method_4921(), result.method_4922(), result.method_4923());
    }

    /**
     * Components compare with ==, so 0.0 equals -0.0 and NaN never equals itself, unlike
     * Minecraft's Vec3f, which compares each component with Float.compare.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_1160 v && v.field_21483 == this.field_21483 && v.field_21484 == this.field_21484 && v.field_21485 == this.field_21485;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * Float.hashCode(this.field_21483) + Float.hashCode(this.field_21484)) + Float.hashCode(this.field_21485);
    }

    @Override
    public String toString() {
        return "[" + this.field_21483 + ", " + this.field_21484 + ", " + this.field_21485 + "]";
    }
}
