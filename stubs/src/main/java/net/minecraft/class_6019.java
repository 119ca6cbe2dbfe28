// Stand-in for Minecraft 1.19.2 UniformIntProvider (yarn name): an int drawn evenly from min to max, both included.
package net.minecraft;

/**
 * Draws an int evenly from min to max, both included, and rejects a max below min when created.
 */
public class class_6019 extends class_6017 {
    private final int field_29950;
    private final int field_29951;

    private class_6019(int min, int max) {
        this.field_29950 = min;
        this.field_29951 = max;
    }

    public static class_6019 method_35017(int min, int max) {
        if (max < min) {
            throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        }
        return new class_6019(min, max);
    }

    @Override
    public int method_35008(class_5819 random) {
        return class_3532.method_32751(random, this.field_29950, this.field_29951);
    }

    @Override
    public String toString() {
        return "[" + this.field_29950 + "-" + this.field_29951 + "]";
    }
}
