// Stand-in for Minecraft 1.19.2 Sprite (yarn name): a texture's id and its u/v bounds in the atlas; no image.
package net.minecraft;

public class class_1058 {
    private final class_2960 field_28465;
    protected final float field_5270;
    protected final float field_5269;
    protected final float field_5268;
    protected final float field_5267;

    /** Fixture constructor: the sprite's id and its u/v bounds. */
    public class_1058(class_2960 id, float uMin, float uMax, float vMin, float vMax) {
        this.field_28465 = id;
        this.field_5270 = uMin;
        this.field_5269 = uMax;
        this.field_5268 = vMin;
        this.field_5267 = vMax;
    }

    public float method_4594() {
        return this.field_5270;
    }

    public float method_4577() {
        return this.field_5269;
    }

    public float method_4593() {
        return this.field_5268;
    }

    public float method_4575() {
        return this.field_5267;
    }

    @Override
    public String toString() {
        return "Sprite{" + this.field_28465 + "}";
    }
}
