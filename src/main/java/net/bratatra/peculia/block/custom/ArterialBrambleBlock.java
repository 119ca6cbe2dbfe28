/*
 * Defines a small plant-like block that can stand on the inherited soils plus netherrack and two
 * more listed blocks. Its outline follows the same per-position offset as its model, and touching
 * it does nothing to entities.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.block.ModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ArterialBrambleBlock extends class_2261 {

    public ArterialBrambleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Outline box in sixteenths of a block: a 6 by 6 column centred on the block (5 to 11 on x and
     * z), 10 units high, before any offset.
     */
    public static final class_265 SHAPE = class_2248.method_9541(5, 0, 5, 11, 10, 11);

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // The model offset can differ by position, so shifting SHAPE by it keeps the outline on
        // the drawn model; with a zero offset the box stays centred.
        class_243 offset = blockState.method_26226(blockGetter, blockPos);
        return SHAPE.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    @Override
    public boolean method_9695(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // The inherited plant rule runs first, so the three extra blocks only widen the set of
        // floors it accepts and never narrow it.
        return super.method_9695(blockState, blockGetter, blockPos) || blockState.method_27852(class_2246.field_10515) || blockState.method_27852(ModBlocks.PERFORATED_FLESH) || blockState.method_27852(class_2246.field_22090);
    }

    /**
     * Empty override, so an entity inside this block gets no effect from the collision hook.
     */
    @Override
    public void method_9548(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1297 entity) {
        // Entities are unaffected by touching this block
    }
}
