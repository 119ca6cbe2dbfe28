// Stand-in for Minecraft 1.19.2 Potions (yarn name): the base potions, registered as minecraft:<id>.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = method_8093("empty", new class_1842());
    public static final class_1842 field_8991 = method_8093("water", new class_1842());
    public static final class_1842 field_8999 = method_8093("awkward", new class_1842());

    private static class_1842 method_8093(String id, class_1842 potion) {
        return class_2378.method_10226(class_2378.field_11143, id, potion);
    }
}
