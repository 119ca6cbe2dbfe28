/*
 * An axis-oriented pillar block that, like SanguineQuartzBlock, adds experience from a range set
 * at construction whenever its drops are produced with experience allowed.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_6017;

import org.jetbrains.annotations.NotNull;

public class SculkPillarBlock extends class_2465 {
    public SculkPillarBlock(class_4970.class_2251 properties, class_6017 experience) {
        super(properties);
        experienceDropped = experience;
    }

    /**
     * Final but declared after the constructor; Java only needs it assigned exactly once there,
     * before any use.
     */
    private final class_6017 experienceDropped;

    @Override
    public void method_9565(@NotNull class_2680 state, @NotNull class_3218 world, @NotNull class_2338 pos, @NotNull class_1799 stack, boolean dropExperience) {
        super.method_9565(state, world, pos, stack, dropExperience);
        if (dropExperience) {
            // Runs after the inherited drops, and only when the caller allows experience for this
            // break.
            this.method_41420(world, pos, stack, experienceDropped);
        }
    }
}
