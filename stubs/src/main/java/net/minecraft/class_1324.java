// Stand-in for Minecraft 1.19.2 EntityAttributeInstance (yarn name): one attribute's base value on one entity (no modifiers).
package net.minecraft;

public class class_1324 {
    private double field_6336;

    public class_1324(class_1320 type, double baseValue) {
        this.field_6336 = type.method_6165(baseValue);
    }

    public double method_6194() {
        return this.field_6336;
    }
}
