// Stand-in for Minecraft 1.19.2 Dilation (yarn name): how far a cuboid grows past its size on each axis.
package net.minecraft;

public class class_5605 {
    final float field_27716;
    final float field_27717;
    final float field_27718;

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.field_27716 = radiusX;
        this.field_27717 = radiusY;
        this.field_27718 = radiusZ;
    }

    public class_5605(float radius) {
        this(radius, radius, radius);
    }
}
