// Stand-in for Minecraft 1.19.2 Stats (yarn name): the stat types the mod and the host count.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = method_15020("used", class_2378.field_11142);
    public static final class_3448<class_1792> field_15383 = method_15020("broken", class_2378.field_11142);

    private static <T> class_3448<T> method_15020(String id, class_2378<T> registry) {
        return class_2378.method_10226(class_2378.field_11152, id, new class_3448<>(registry));
    }
}
