// Stand-in for Minecraft 1.19.2 NbtByte (yarn name): one byte NBT value.
package net.minecraft;

public class class_2481 extends class_2514 {
    private final byte field_11498;

    private class_2481(byte value) {
        this.field_11498 = value;
    }

    public static class_2481 method_23233(byte value) {
        // Makes a new object each call; Minecraft returns cached ones.
        return new class_2481(value);
    }

    @Override
    public Byte method_10702() {
        return this.field_11498;
    }

    @Override
    public byte method_10711() {
        return class_2520.field_33251;
    }

    @Override
    public class_2481 method_10707() {
        return this;
    }
}
