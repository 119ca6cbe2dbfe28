/*
 * Extends class_1887 so that hitting a class_1309 while method_18276() is true on the user applies
 * two level-scaled class_1293 effects, up to level 3, on ModPickaxeItem stacks only.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.item.custom.ModPickaxeItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.jetbrains.annotations.NotNull;

public class ConcussEnchantment extends class_1887 {

    public ConcussEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304... slotTypes) {
        super(rarity, target, slotTypes);
    }

    @Override
    public void method_8189(@NotNull class_1309 user, @NotNull class_1297 target, int level) {
        // Both effects scale with level: at level 3 they get 300 and 360, each with a second value
        // of 2. When this check fails nothing is added, but super still runs.
        if(target instanceof class_1309 && user.method_18276()) {
            ((class_1309)target).method_6092(new class_1293(class_1294.field_5919, 100 * level, level - 1));
            ((class_1309)target).method_6092(new class_1293(class_1294.field_5909, 120 * level, level - 1));
        }
        super.method_8189(user, target, level);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof ModPickaxeItem;
    }
}
