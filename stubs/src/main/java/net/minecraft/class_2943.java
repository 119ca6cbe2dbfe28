// Stand-in for Minecraft 1.19.2 TrackedDataHandlerRegistry (yarn name): the handlers of the tracked value types.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<Byte>() {
    };
    public static final class_2941<Integer> field_13327 = new class_2941<Integer>() {
    };
    public static final class_2941<Float> field_13320 = new class_2941<Float>() {
    };
    public static final class_2941<String> field_13326 = new class_2941<String>() {
    };
    public static final class_2941<Boolean> field_13323 = new class_2941<Boolean>() {
    };
}
