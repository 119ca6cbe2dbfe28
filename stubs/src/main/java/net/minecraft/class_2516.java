// Stand-in for Minecraft 1.19.2 NbtShort (yarn name): one short NBT value.
package net.minecraft;

public class class_2516 extends class_2514 {
    private final short field_11588;

    private class_2516(short value) {
        this.field_11588 = value;
    }

    /**
     * Makes a new object each call; Minecraft caches -128 to 1024.
     */
    public static class_2516 method_23254(short value) {
        return new class_2516(value);
    }

    @Override
    public Short method_10702() {
        return this.field_11588;
    }

    @Override
    public byte method_10711() {
        return 2;
    }

    @Override
    public class_2516 method_10707() {
        return this;
    }
}
