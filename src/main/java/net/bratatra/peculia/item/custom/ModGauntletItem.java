package net.bratatra.peculia.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * Gauntlet weapon, a sword-like melee item; the Shoryuken enchantment takes only this kind.
 */
public class ModGauntletItem extends class_1829 {
    public ModGauntletItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
