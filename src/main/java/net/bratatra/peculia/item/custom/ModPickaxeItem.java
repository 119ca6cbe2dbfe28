package net.bratatra.peculia.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

/**
 * Pickaxe-type weapon of the mod; the Concuss enchantment takes only this kind.
 */
public class ModPickaxeItem extends class_1810 {
    public ModPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
