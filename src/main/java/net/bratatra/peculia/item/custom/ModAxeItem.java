package net.bratatra.peculia.item.custom;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

/**
 * Axe-type weapon of the mod; the Thundering enchantment takes only this kind.
 */
public class ModAxeItem extends class_1743 {
    public ModAxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
