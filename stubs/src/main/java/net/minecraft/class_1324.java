// Stand-in for Minecraft 1.19.2 EntityAttributeInstance (yarn name): one attribute's base value on one entity (no modifiers).
package net.minecraft;

public class class_1324 {
    private final class_1320 field_6334;
    private double field_6336;

    public class_1324(class_1320 type, double baseValue) {
        this.field_6334 = type;
        this.field_6336 = type.method_6165(baseValue);
    }

    public class_1320 method_6198() {
        return this.field_6334;
    }

    public double method_6201() {
        return this.field_6336;
    }

    public void method_6192(double baseValue) {
        this.field_6336 = this.field_6334.method_6165(baseValue);
    }

    public double method_6194() {
        return this.field_6336;
    }
}
