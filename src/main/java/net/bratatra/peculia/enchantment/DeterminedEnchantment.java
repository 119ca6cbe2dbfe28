/*
 * Extends class_1887 so that a class_1657 who is hit while method_6032() is below 10 gains
 * ModEffects.DETERMINED, then gets field_5924 while DETERMINED is present, up to level 2.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.jetbrains.annotations.NotNull;

public class DeterminedEnchantment extends class_1887 {
    protected DeterminedEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304... slotTypes) {
        super(rarity, target, slotTypes);
    }

    @Override
    public void method_8178(@NotNull class_1309 user, @NotNull class_1297 attacker, int level) {
        // Users that are not class_1657 get nothing, and for them super is not called either.
        if(user instanceof class_1657) {
            // At level 2 DETERMINED gets 200 and 1, and a value of exactly 10 does not trigger it.
            if(user.method_6032() < 10)
                user.method_6092(new class_1293(ModEffects.DETERMINED, 100 * level, level - 1));

            // This check runs after the step above, so DETERMINED added in the same call already
            // counts.
            if(user.method_6059(ModEffects.DETERMINED))
                user.method_6092(new class_1293(class_1294.field_5924, 20 * level, 0));

            super.method_8178(user, attacker, level);
        }
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public boolean method_8193() {
        return true;
    }
}
