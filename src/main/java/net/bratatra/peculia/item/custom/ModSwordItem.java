package net.bratatra.peculia.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Sword-type weapon of the mod; the Echo enchantments take only this kind.
 */
public class ModSwordItem extends class_1829 {
    public ModSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
