/*
 * Replaces the base scythe's hit handling. A player attacker may gain a soul item at a configured
 * percent chance, and the rear-hit push is kept. The base method is not called, so these hits take
 * no durability.
 */
package net.bratatra.peculia.item.custom.scythes;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class SoulScytheItem extends GenericScytheItem{

    public SoulScytheItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only player attackers can get souls. A setting of 25 lets rolls 0 to 24 through, a 25
        // percent chance; 100 or more always drops.
        if (attacker instanceof class_1657 player) {
            // method_43048(100) yields 0 to 99, so < passes for chance values: a setting of 0
            // never drops.
            if (player.method_6051().method_43048(100) < Peculia.getConfig().items.itemsConfig.itemChances.soul_harvest_chance) {
                player.method_7328(new class_1799(ModItems.SOUL), false);
            }
        }

        // Same rear-hit push as the base class, repeated here because super is not called.
        if (attacker.method_5720().method_1026(target.method_5720()) > 0.8) {
            // Knocks the target forward if hit from behind.
            target.field_6008 = 0;
            class_243 lookVec = attacker.method_5720();
            target.field_6037 = true;
            target.method_5762(lookVec.field_1352 * .65, 0.35, lookVec.field_1350 * .65);
            target.method_5783(class_3417.field_14840, 1f, 0.8f);
        }

        // Reports the hit as handled without touching the stack's durability.
        return true;
    }

}
