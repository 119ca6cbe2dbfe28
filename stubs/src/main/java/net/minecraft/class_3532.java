// Stand-in for Minecraft 1.19.2 MathHelper (yarn name): plain numeric helpers.
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static int method_32751(class_5819 random, int min, int max) {
        return random.method_43048(max - min + 1) + min;
    }
}
