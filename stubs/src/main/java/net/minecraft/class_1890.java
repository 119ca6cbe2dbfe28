// Stand-in for Minecraft 1.19.2 EnchantmentHelper (yarn name): reading a stack's enchantments and calling their hooks.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        // Unlike Minecraft, an enchanted book's stored enchantments are not read.
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            class_2960 id = class_2960.method_12829(entry.method_10558("id"));
            class_1887 enchantment = id == null ? null : class_2378.field_11160.method_10223(id);
            if (enchantment != null) {
                map.put(enchantment, entry.method_10550("lvl"));
            }
        }
        return map;
    }

    public static float method_8218(class_1799 stack, class_1310 group) {
        float damage = 0.0F;
        for (Map.Entry<class_1887, Integer> entry : method_8222(stack).entrySet()) {
            damage += entry.getKey().method_8196(entry.getValue(), group);
        }
        return damage;
    }

    /**
     * Calls method_8178 of every enchantment on the hurt entity's equipment.
     */
    public static void method_8210(class_1309 user, class_1297 attacker) {
        if (user == null) {
            return;
        }
        // Minecraft adds a main-hand pass when the attacker is a player; this stub does not.
        for (class_1304 slot : class_1304.values()) {
            for (Map.Entry<class_1887, Integer> entry : method_8222(user.method_6118(slot)).entrySet()) {
                entry.getKey().method_8178(user, attacker, entry.getValue());
            }
        }
    }

    /**
     * Calls method_8189 of every enchantment on the attacker's equipment.
     */
    public static void method_8213(class_1309 user, class_1297 target) {
        if (user == null) {
            return;
        }
        // Likewise, Minecraft adds a main-hand pass for a player user.
        for (class_1304 slot : class_1304.values()) {
            for (Map.Entry<class_1887, Integer> entry : method_8222(user.method_6118(slot)).entrySet()) {
                entry.getKey().method_8189(user, target, entry.getValue());
            }
        }
    }
}
