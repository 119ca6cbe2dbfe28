/*
 * Makes an ore-type block that gives experience after its normal drops, only when the drop call
 * allows experience. The amount is drawn from the range set at construction.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_6017;

import org.jetbrains.annotations.NotNull;

public class SanguineQuartzBlock extends class_2431 {

    /**
     * A range rather than a fixed count, so each break can roll a different amount.
     */
    private final class_6017 experienceDropped;

    public SanguineQuartzBlock(class_4970.class_2251 properties, class_6017 experienceDropped) {
        super(properties);
        this.experienceDropped = experienceDropped;
    }

    @Override
    public void method_9565(@NotNull class_2680 state, @NotNull class_3218 world, @NotNull class_2338 pos, @NotNull class_1799 stack, boolean dropExperience) {
        super.method_9565(state, world, pos, stack, dropExperience);
        if (dropExperience) {
            // The mining stack goes to the helper along with the range, which rolls the amount for
            // this break.
            this.method_41420(world, pos, stack, experienceDropped);
        }
    }
}
