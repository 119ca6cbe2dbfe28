/*
 * Defines a scythe tool built on class_1794. Creative players cannot break blocks with it. A hit
 * from behind launches the target forward. Every hit costs one durability, and mining a block with
 * any hardness costs two. One specific block mines at speed 15 and is the only block the tool
 * counts as suitable for. Subclasses extend it and may replace the hit handling.
 */
package net.bratatra.peculia.item.custom.scythes;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3614;

public class GenericScytheItem extends class_1794 {

    public GenericScytheItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    // Creative-mode players can't break blocks with a scythe.
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    @Override
        public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Both rotation vectors are unit length, so a dot product above 0.8 means the two face
        // within about 37 degrees of each other.
        if (attacker.method_5720().method_1026(target.method_5720()) > 0.8) {
            // Knocks the target forward if hit from behind.
            target.field_6008 = 0;
            class_243 lookVec = attacker.method_5720();
            target.field_6037 = true;
            // Only the horizontal look components are scaled, and the lift is a fixed 0.35.
            // Example: looking along +z adds (0, 0.35, 0.65) to the target's velocity.
            target.method_5762(lookVec.field_1352 * .65, 0.35, lookVec.field_1350 * .65);
            target.method_5783(class_3417.field_14840, 1f, 0.8f);
        }

        // Every hit costs one durability, whether or not the push fired. On breaking, the
        // main-hand break status is sent.
        stack.method_7956(1, attacker, player -> player.method_20236(class_1268.field_5808));

        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks with zero hardness break without any durability cost.
        if (state.method_26214(world, pos) != 0.0F) {
            // Adds "durability" loss when used to harvest.
            stack.method_7956(2, miner, player -> player.method_20236(class_1268.field_5808));
        }
        return true;
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        if (state.method_27852(class_2246.field_10343)) {
            return 15f;
        } else {
            class_3614 material = state.method_26207();
            // Any other block gives 1.0, except the three listed materials and blocks carrying the
            // one tag, which get 1.5.
            return material != class_3614.field_15935 && material != class_3614.field_15956 && !state.method_26164(class_3481.field_15503) && material != class_3614.field_15954 ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Only the same block that gets speed 15 counts as suitable.
        return state.method_27852(class_2246.field_10343);
    }
}
