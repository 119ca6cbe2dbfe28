// Stand-in for Minecraft 1.19.2 Enchantments (yarn name): the vanilla enchantments the mod's mixins and rules name, registered as minecraft:<id>.
package net.minecraft;

/**
 * Registers five enchantments, while Minecraft's class registers every vanilla one, bane of
 * arthropods included.
 */
public class class_1893 {
    public static final class_1887 field_9118 = method_8235("sharpness", new class_1882(class_1887.class_1888.field_9087, 0, class_1304.field_6173));
    public static final class_1887 field_9123 = method_8235("smite", new class_1882(class_1887.class_1888.field_9090, 1, class_1304.field_6173));
    public static final class_1887 field_9121 = method_8235("knockback", new class_1897(class_1887.class_1888.field_9090, class_1304.field_6173));
    public static final class_1887 field_9124 = method_8235("fire_aspect", new class_1892(class_1887.class_1888.field_9088, class_1304.field_6173));
    public static final class_1887 field_9115 = method_8235("sweeping", new class_1903(class_1887.class_1888.field_9088, class_1304.field_6173));

    private static class_1887 method_8235(String id, class_1887 enchantment) {
        return class_2378.method_10226(class_2378.field_11160, id, enchantment);
    }
}
