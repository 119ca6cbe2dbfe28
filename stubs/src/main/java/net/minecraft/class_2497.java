// Stand-in for Minecraft 1.19.2 NbtInt (yarn name): one int NBT value.
package net.minecraft;

public class class_2497 extends class_2514 {
    private final int field_11525;

    private class_2497(int value) {
        this.field_11525 = value;
    }

    public static class_2497 method_23247(int value) {
        // Makes a new object each call; Minecraft caches -128 to 1024.
        return new class_2497(value);
    }

    @Override
    public Integer method_10702() {
        return this.field_11525;
    }

    @Override
    public byte method_10711() {
        return 3;
    }

    @Override
    public class_2497 method_10707() {
        return this;
    }
}
