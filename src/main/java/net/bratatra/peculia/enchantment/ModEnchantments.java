/*
 * Creates the mod's enchantments and registers them when the class loads, each under
 * peculia:<name>. Every enchantment takes a rarity constant, a target constant and the equipment
 * slots it applies in. BLESSED is the only one with class_1888.field_9090, and DETERMINED is the
 * only one with more than one slot.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;

public class ModEnchantments {
    public static final class_1887 BLESSED = registerEnchantment("blessed",
            new BlessedEnchantment(class_1887.class_1888.field_9090, class_1886.field_9074, class_1304.field_6173));
    /**
     * CONCUSS and THUNDERING each have a target constant of their own, class_1886.field_9069 and
     * field_9073. Apart from DETERMINED, the rest share field_9074.
     */
    public static final class_1887 CONCUSS = registerEnchantment("concuss",
            new ConcussEnchantment(class_1887.class_1888.field_9088, class_1886.field_9069, class_1304.field_6173));
    public static final class_1887 DETERMINED = registerEnchantment("determined",
            new DeterminedEnchantment(class_1887.class_1888.field_9088, class_1886.field_9068,
                    class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166));
    public static final class_1887 ECHO = registerEnchantment("echo",
            new EchoEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    public static final class_1887 LEECHING = registerEnchantment("leeching",
            new LeechingEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    /**
     * NEW_ECHO is built with exactly the same arguments as ECHO; the two differ only by class and
     * id.
     */
    public static final class_1887 NEW_ECHO = registerEnchantment("new_echo",
            new NewEchoEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    public static final class_1887 SHORYUKEN = registerEnchantment("shoryuken",
            new ShoryukenEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));
    public static final class_1887 THUNDERING = registerEnchantment("thundering",
            new ThunderingEnchantment(class_1887.class_1888.field_9088, class_1886.field_9073, class_1304.field_6173));

    /**
     * Returns the registered enchantment, so each field holds the same instance the registry
     * stores.
     */
    private static class_1887 registerEnchantment(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_2378.field_11160, Peculia.id(name), enchantment);
    }

    /**
     * Loading this class registers every enchantment above; the call only makes sure it is loaded.
     */
    public static void registerEnchantments() {
    }
}
