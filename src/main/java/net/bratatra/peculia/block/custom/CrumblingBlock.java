/*
 * Makes a block that vanishes when a living entity steps on it, unless the entity's type is in
 * CANNOT_BREAK_CRUMBLING_BLOCKS. Each break comes with a sound, a game event and break effects.
 * setToAir is public and static, so other blocks use it to remove themselves.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.misc.PeculiaTags;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_6088;

import org.jetbrains.annotations.NotNull;

public class CrumblingBlock extends class_2248 {

    public CrumblingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(@NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_2680 state, @NotNull class_1297 entity) {
        if (entity instanceof class_1309) {
            // Break unless exempted from the CANNOT_BREAK_CRUMBLING_BLOCKS tag
            if (!entity.method_5864().method_20210(PeculiaTags.CANNOT_BREAK_CRUMBLING_BLOCKS)) {
                // The block is replaced first, but the old state is still passed to super and to
                // the world event, so the effects describe the block that was there.
                setToAir(state, level, pos);
                super.method_9591(level, pos, state, entity);
                entity.method_32876(class_5712.field_28165);
                level.method_8396(null, pos, class_3417.field_21924, class_3419.field_15245, 1.0f, 1.0f);
                // The raw id of the removed state tells clients which block's break effect to
                // show.
                level.method_8444(null, class_6088.field_31144, pos, method_9507(state));
            }
        }
    }

    // Set the block to air
    public static void setToAir(class_2680 state, class_1937 world, class_2338 pos) {
        // Goes through method_9582 so entities on top are moved up as the state changes; callers
        // pass the state that is being removed.
        world.method_8501(pos, method_9582(state, class_2246.field_10124.method_9564(), world, pos));
    }
}
