// Stand-in for Minecraft 1.19.2 LookControl (yarn name): where a mob is told to look (held, no AI).
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6359;
    protected double field_6367;
    protected double field_6366;
    protected double field_6365;

    public class_1333(class_1308 entity) {
        this.field_6359 = entity;
    }

    public void method_20248(double x, double y, double z) {
        this.field_6367 = x;
        this.field_6366 = y;
        this.field_6365 = z;
    }
}
