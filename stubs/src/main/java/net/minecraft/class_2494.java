// Stand-in for Minecraft 1.19.2 NbtFloat (yarn name): one float NBT value.
package net.minecraft;

public class class_2494 extends class_2514 {
    private final float field_11523;

    private class_2494(float value) {
        this.field_11523 = value;
    }

    public static class_2494 method_23244(float value) {
        // Makes a new object even for zero; Minecraft shares one.
        return new class_2494(value);
    }

    @Override
    public Float method_10702() {
        return this.field_11523;
    }

    @Override
    public byte method_10711() {
        return 5;
    }

    @Override
    public class_2494 method_10707() {
        return this;
    }
}
