/*
 * Extends class_1887 so that each hit on a class_1309 applies field_5902 with fixed values,
 * allowing one level and only ModGauntletItem stacks.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.item.custom.ModGauntletItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.jetbrains.annotations.NotNull;

public class ShoryukenEnchantment extends class_1887 {
    public ShoryukenEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public void method_8189(@NotNull class_1309 user, @NotNull class_1297 target, int level) {
        // Targets that are not class_1309 get nothing.
        if (target instanceof class_1309) {
            ((class_1309) target).method_6092(new class_1293(class_1294.field_5902, 5, 19, false, false, false));
        }
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof ModGauntletItem;
    }
}
