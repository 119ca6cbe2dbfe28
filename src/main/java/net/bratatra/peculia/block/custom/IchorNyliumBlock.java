/*
 * Ichor nylium reverts to netherrack on a random tick when the block above it lets too little
 * light through. canBeNylium makes that test with the same light-opacity helper the game's
 * lighting uses.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class IchorNyliumBlock extends class_2248 {
    public IchorNyliumBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    private static boolean canBeNylium(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) {
        class_2338 blockpos = blockPos.method_10084();
        class_2680 blockstate = levelReader.method_8320(blockpos);
        // Measures how much light the block above blocks across the upward face the two blocks
        // share, using that block's own opacity as input.
        int i = class_3558.method_20049(levelReader, blockState, blockPos, blockstate, blockpos, class_2350.field_11036, blockstate.method_26193(levelReader, blockpos));
        // Example: with a maximum of 15, a fully blocking cover yielding 15 fails the test, while
        // a transparent block above gives a low value and passes.
        return i < levelReader.method_8315();
    }

    // Turn to netherrack if not able to be nylium
    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        if (!canBeNylium(blockState, serverLevel, blockPos)) {
            serverLevel.method_8501(blockPos, class_2246.field_10515.method_9564());
        }
    }
}
