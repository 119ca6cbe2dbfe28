/*
 * Dagger that, on a hit by a class_1657, sometimes plays ModSoundEvents.ECHO_ATTACK_HIT and
 * applies ModEffects.ECHOING before returning true; otherwise it defers entirely to ModDaggerItem.
 * The odds come from the echoing_chance value in Peculia's config, read again on each hit. Repair
 * accepts only stacks matching class_1802.field_22021.
 */
package net.bratatra.peculia.item.custom;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class PeculiarDaggerItem extends ModDaggerItem {

    public PeculiarDaggerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed,
                              class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    public boolean method_7878(@NotNull class_1799 itemStack, class_1799 repairStack) {
        return repairStack.method_31574(class_1802.field_22021);
    }

    @Override
    public boolean method_7873(@NotNull class_1799 stack, @NotNull class_1309 target, @NotNull class_1309 attacker) {
        // Both conditions are needed: the attacker must be a class_1657, and the method_43048(100)
        // draw must fall below echoing_chance; a non-player attacker never reaches the draw.
        if (attacker instanceof class_1657 player && player.method_6051().method_43048(100) <
                Peculia.getConfig().items.itemsConfig.itemChances.echoing_chance) {
            player.field_6002.method_8396(null, player.method_23312(), ModSoundEvents.ECHO_ATTACK_HIT,
                    class_3419.field_15248, 1, 1);
            // The sound plays before the parent hit logic and the effect after it; the parent's
            // return value is ignored on this path.
            super.method_7873(stack, target, attacker);
            target.method_6092(new class_1293(ModEffects.ECHOING, 40, 0));
            return true;
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7870(@NotNull class_1799 item) {
        return false;
    }
    public int method_7837() {
        return 0;
    }
}
