/*
 * Extends class_1887 for ModAxeItem stacks so that a hit while world.method_8419() is true gives
 * the target a level-scaled ModEffects.ELECTROCUTED, and level 3 also spawns field_6112 at the
 * target's position. All of this happens only where method_8608() is false, and super runs either
 * way.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.custom.ModAxeItem;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.jetbrains.annotations.NotNull;

public class ThunderingEnchantment extends class_1887 {

    public ThunderingEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304... slotTypes) {
        super(rarity, target, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, @NotNull class_1297 target, int level) {
        // The cast to class_3218 just below relies on this check, and targets that are not
        // class_1309 skip the whole block.
        if(!user.field_6002.method_8608() && target instanceof class_1309) {
            final class_3218 world = (class_3218) user.field_6002;
            final class_2338 position = target.method_23312();

            // Level 1 gives 40 and 0 and level 2 gives 80 and 1, while any level above 3 adds
            // nothing.
            if(level == 1 && world.method_8419())
                ((class_1309)target).method_6092(new class_1293(ModEffects.ELECTROCUTED, 40 * level, 0));

            if(level == 2 && world.method_8419())
                ((class_1309)target).method_6092(new class_1293(ModEffects.ELECTROCUTED, 40 * level, level - 1));

            // Level 3 gives 120 and 2, then calls field_6112.method_5899 with null for its first
            // three extra arguments, the target position and field_16461.
            if(level == 3 && world.method_8419()) {
                ((class_1309) target).method_6092(new class_1293(ModEffects.ELECTROCUTED, 40 * level, level - 1));

                class_1299.field_6112.method_5899(world, null, null,
                        null, position, class_3730.field_16461,true, true);
            }
        }

        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof ModAxeItem;
    }
}
