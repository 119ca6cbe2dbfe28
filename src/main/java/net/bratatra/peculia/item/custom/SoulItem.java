/*
 * Item whose consumeSoul takes one from the given stack and, once method_7960 reports true, passes
 * that same stack to method_7378 on the player's method_31548().
 */
package net.bratatra.peculia.item.custom;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class SoulItem extends class_1792 {
    public SoulItem(class_1792.class_1793 settings) {
        super(settings);
    }
    public void consumeSoul(class_1799 stack, class_1657 player) {
        stack.method_7934(1);
        if (stack.method_7960()) {
            player.method_31548().method_7378(stack);
        }
    }
}
