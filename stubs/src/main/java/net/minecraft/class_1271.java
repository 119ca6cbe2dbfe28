// Stand-in for Minecraft 1.19.2 TypedActionResult (yarn name): an interaction's outcome with the value it hands back.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 field_5815;

    /**
     * The value is dropped here and only the result is kept, unlike Minecraft, which stores the
     * value so that it can be read back.
     */
    public class_1271(class_1269 result, T value) {
        this.field_5815 = result;
    }

    public class_1269 method_5467() {
        return this.field_5815;
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.field_5812, value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.field_21466, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(class_1269.field_5814, value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return swingHand ? method_22427(value) : method_22428(value);
    }
}
