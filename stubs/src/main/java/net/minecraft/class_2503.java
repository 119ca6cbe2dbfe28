// Stand-in for Minecraft 1.19.2 NbtLong (yarn name): one long NBT value.
package net.minecraft;

public class class_2503 extends class_2514 {
    private final long field_11553;

    private class_2503(long value) {
        this.field_11553 = value;
    }

    /**
     * Makes a new object each call; Minecraft caches -128 to 1024.
     */
    public static class_2503 method_23251(long value) {
        return new class_2503(value);
    }

    @Override
    public Long method_10702() {
        return this.field_11553;
    }

    @Override
    public byte method_10711() {
        return 4;
    }

    @Override
    public class_2503 method_10707() {
        return this;
    }
}
