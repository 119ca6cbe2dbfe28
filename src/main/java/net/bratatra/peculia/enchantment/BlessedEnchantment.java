/*
 * Extends class_1887 so that method_8196 returns a level-scaled value only for the GHOUL and
 * field_6289 groups, and refuses to combine with any class_1882.
 */
package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.common.registry.ModMobTypes;
import net.minecraft.class_1304;
import net.minecraft.class_1310;
import net.minecraft.class_1882;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BlessedEnchantment extends class_1887 {
    public BlessedEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public float method_8196(int level, class_1310 group) {
        // The value starts at 9 and adds 2.5 per level, so level 2 gives 14.
        if(group == ModMobTypes.GHOUL) return 9F + level * 2.5F;
        // This uses the same 2.5 slope from a base of 2, so level 2 gives 7; every other group
        // gets 0.
        if(group == class_1310.field_6289) return 2F + level * 2.5F;
        return 0F;
    }

    @Override
    public boolean method_8193() {
        return false;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        return !(other instanceof class_1882);
    }
}
