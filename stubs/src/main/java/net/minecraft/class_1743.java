// Stand-in for Minecraft 1.19.2 AxeItem (yarn name): a mining tool for the axe-mineable blocks (no stripping here).
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33713, settings);
    }
}
