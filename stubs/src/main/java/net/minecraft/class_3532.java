// Stand-in for Minecraft 1.19.2 MathHelper (yarn name): plain numeric helpers.
package net.minecraft;

public class class_3532 {
    public static final float field_29844 = (float) Math.PI;
    public static final float field_29845 = (float) (Math.PI / 2);
    public static final float field_29847 = (float) (Math.PI / 180.0);
    public static final float field_29848 = (float) (180.0 / Math.PI);

    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    public static int method_15375(float value) {
        return (int) Math.floor(value);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    public static int method_15384(double value) {
        return (int) Math.ceil(value);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }

    public static float method_15379(float value) {
        return Math.abs(value);
    }

    public static int method_15382(int value) {
        return Math.abs(value);
    }

    public static int method_15340(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }

    public static double method_15338(double degrees) {
        double wrapped = degrees % 360.0;
        if (wrapped >= 180.0) {
            wrapped -= 360.0;
        }
        if (wrapped < -180.0) {
            wrapped += 360.0;
        }
        return wrapped;
    }

    public static float method_27285(float value) {
        return value * value;
    }

    public static double method_33723(double value) {
        return value * value;
    }

    public static int method_32751(class_5819 random, int min, int max) {
        return random.method_43048(max - min + 1) + min;
    }

    public static float method_32750(class_5819 random, float min, float max) {
        return random.method_43057() * (max - min) + min;
    }

    public static float method_15344(class_5819 random, float min, float max) {
        return min >= max ? min : random.method_43057() * (max - min) + min;
    }

    public static double method_15366(class_5819 random, double min, double max) {
        return min >= max ? min : random.method_43058() * (max - min) + min;
    }
}
