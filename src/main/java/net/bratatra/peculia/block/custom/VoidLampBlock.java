/*
 * Each call of method_9496 spawns three particles of one type at random heights, a quarter block
 * off-centre on each horizontal axis, each pushed away from the block's centre.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class VoidLampBlock extends class_2248 {

    public VoidLampBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(@NotNull class_2680 blockState, @NotNull class_1937 level, @NotNull class_2338 blockPos, @NotNull class_5819 randomSource) {
        for(int i = 0; i < 3; ++i) {
            // nextInt(2)*2-1 turns 0 or 1 into -1 or +1. For example, j=1 starts the particle at
            // x+0.75 with a positive x speed; vertical speed stays within ±0.0625.
            int j = randomSource.method_43048(2) * 2 - 1;
            int k = randomSource.method_43048(2) * 2 - 1;
            double d = blockPos.method_10263() + 0.5D + 0.25D * j;
            double e = blockPos.method_10264() + randomSource.method_43057();
            double f = blockPos.method_10260() + 0.5D + 0.25D * k;
            double g = randomSource.method_43057() * j;
            double h = (randomSource.method_43057() - 0.5D) * 0.125D;
            double l = randomSource.method_43057() * k;
            level.method_8406(class_2398.field_11214, d, e, f, g, h, l);
        }
    }
}
