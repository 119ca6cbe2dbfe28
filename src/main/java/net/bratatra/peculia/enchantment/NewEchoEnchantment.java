/*
 * Extends class_1887 as a single-level option, limited to ModSwordItem stacks, that cannot be
 * combined with class_1893.field_9118.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.item.custom.ModSwordItem;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

import org.jetbrains.annotations.NotNull;

public class NewEchoEnchantment extends class_1887 {
    public NewEchoEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public void method_8189(@NotNull class_1309 user, @NotNull class_1297 target, int level) {
        if(user instanceof class_1657 player) {
            if (player.method_6051().method_43048(100) <= 25) {
            }
        }
    }

    @Override
    public boolean method_8180(@NotNull class_1887 other) {
        // This keeps every rule from super and adds one exclusion, so field_9118 is refused even
        // where super would allow it.
        return super.method_8180(other) && other != class_1893.field_9118;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Only stacks whose item is a ModSwordItem or one of its subclasses pass.
        return stack.method_7909() instanceof ModSwordItem;
    }
}
