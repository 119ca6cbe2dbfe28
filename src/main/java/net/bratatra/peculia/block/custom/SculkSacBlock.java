/*
 * A plain block that drops experience from the range given at construction on top of its usual
 * drops, whenever the drop call allows experience.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_6017;

import org.jetbrains.annotations.NotNull;

public class SculkSacBlock extends class_2248 {

    /**
     * A range rather than a fixed amount, rolled again at each break.
     */
    private final class_6017 experienceDropped;

    public SculkSacBlock(class_4970.class_2251 properties, class_6017 experienceDropped) {
        super(properties);
        this.experienceDropped = experienceDropped;
    }

    @Override
    public void method_9565(@NotNull class_2680 state, @NotNull class_3218 world, @NotNull class_2338 pos, @NotNull class_1799 stack, boolean dropExperience) {
        super.method_9565(state, world, pos, stack, dropExperience);
        if (dropExperience) {
            // Skipped when dropExperience is false, so that break gives no extra experience.
            this.method_41420(world, pos, stack, experienceDropped);
        }
    }
}
