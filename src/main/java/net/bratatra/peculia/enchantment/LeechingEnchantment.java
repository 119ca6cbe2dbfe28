/*
 * Extends class_1887 for GenericScytheItem stacks: a hit may give players level-specific
 * class_1293 effects, while method_8196 returns a negative value that grows with level.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.item.custom.scythes.GenericScytheItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.jetbrains.annotations.NotNull;

public class LeechingEnchantment extends class_1887 {
    public LeechingEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public void method_8189(@NotNull class_1309 user, @NotNull class_1297 target, int level) {
        // Targets of type field_6119 or field_6076, and targets that are not class_1309, give
        // nothing, but super runs in every case.
        if (target instanceof class_1309 && target.method_5864() != class_1299.field_6119 && target.method_5864() != class_1299.field_6076) {
            // Only class_1657 users roll, and the roll passes when method_43048(10) returns 5 or
            // less.
            if (user instanceof class_1657 player && player.method_6051().method_43048(10) <= 5) {
                // Each level picks its own pair: level 1 gives field_5903 80 and field_5924 40.
                // Levels outside 1 to 3 get nothing.
                if (level == 1) {
                    player.method_6092(new class_1293(class_1294.field_5903, 80 * level, 0));
                    player.method_6092(new class_1293(class_1294.field_5924, 40 * level, 0));
                }
                if (level == 2) {
                    player.method_6092(new class_1293(class_1294.field_5901, 60 * level, 0));
                    player.method_6092(new class_1293(class_1294.field_5924, 80 * level, 1));
                }
                // Level 3 gives field_5901 300 and field_5924 150, with a second value of 2.
                if (level == 3) {
                    player.method_6092(new class_1293(class_1294.field_5901, 100 * level, 0));
                    player.method_6092(new class_1293(class_1294.field_5924, 50 * level, 2));
                }
            }
        }
        super.method_8189(user, target, level);
    }

    @Override
    public float method_8196(int level, @NotNull class_1310 group) {
        // Level 1 gives -1.0, level 2 gives -1.5 and level 3 gives -2.0. Level 0 clamps the extra
        // term to 0 and so also gives -1.0, whatever the group.
        return -1.0F + Math.max(0, level - 1) * -0.5F;
    }

    @Override
    public boolean method_25949() {
        return false;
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
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof GenericScytheItem;
    }
}
