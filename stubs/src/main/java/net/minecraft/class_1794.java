// Stand-in for Minecraft 1.19.2 HoeItem (yarn name): a mining tool for the hoe-mineable blocks (no tilling here).
package net.minecraft;

public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33714, settings);
    }
}
