// Stand-in for Minecraft 1.19.2 HeightContext (yarn name): the lowest y and the height of a dimension (fixture constructor).
package net.minecraft;

public class class_5868 {
    private final int field_34030;
    private final int field_34031;

    public class_5868(int minY, int height) {
        this.field_34030 = minY;
        this.field_34031 = height;
    }

    public int method_30462() {
        return field_34030;
    }

    public int method_30458() {
        return field_34031;
    }
}
