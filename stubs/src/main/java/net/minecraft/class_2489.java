// Stand-in for Minecraft 1.19.2 NbtDouble (yarn name): one double NBT value.
package net.minecraft;

public class class_2489 extends class_2514 {
    private final double field_11520;

    private class_2489(double value) {
        this.field_11520 = value;
    }

    public static class_2489 method_23241(double value) {
        // Makes a new object even for zero; Minecraft shares one.
        return new class_2489(value);
    }

    @Override
    public Double method_10702() {
        return this.field_11520;
    }

    @Override
    public byte method_10711() {
        return class_2520.field_33256;
    }

    @Override
    public class_2489 method_10707() {
        return this;
    }
}
