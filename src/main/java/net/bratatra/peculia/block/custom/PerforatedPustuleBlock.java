/*
 * A perforated pustule bursts into a POROUS cloud. When a living entity steps on it, or a player
 * breaks it, a release sound plays and spawnPorousCloudAtPos spawns a cloud owned by that entity.
 * A projectile hit removes it without drops and without a cloud from this code. The cloud builder
 * matches IchorStickerBlock's except for the effect and its length.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PerforatedPustuleBlock extends class_2248 {

    public PerforatedPustuleBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    // Burst into a porous cloud when a living entity touches it
    @Override
    public void method_9591(@NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_2680 state, @NotNull class_1297 entity) {
        super.method_9591(level, pos, state, entity);
        // Any living entity triggers it, sneaking or not, unlike the ichor sticker.
        if (entity instanceof class_1309) {
            level.method_8396(null, pos, ModSoundEvents.BLOCK_ICHOR_STICKER_RELEASE, class_3419.field_15245, 1, 1);
            spawnPorousCloudAtPos((class_1309) entity, pos, 0);
            // Breaks with drops off; the cloud has already been spawned for the entity above.
            level.method_22352(pos, false);
        }
    }

    @Override
    public void method_19286(class_1937 level, class_2680 blockState, class_3965 hit, class_1676 projectile) {
            // Takes the position from the hit result; this path makes no sound and no cloud.
            level.method_22352(hit.method_17777(), false);
    }

    @Override
    public void method_9556(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 itemStack) {
        // The inherited break handling runs first and the burst after it, so the breaking player
        // owns the cloud.
        super.method_9556(level, player, pos, state, blockEntity, itemStack);

        level.method_8396(null, pos, ModSoundEvents.BLOCK_ICHOR_STICKER_RELEASE, class_3419.field_15245, 1, 1);
        spawnPorousCloudAtPos(player, pos, 0);
    }

    // Spawn a porous effect cloud at the block position, owned by the given entity
    public static void spawnPorousCloudAtPos(class_1309 owner, class_2338 blockPos, int amplifier) {
        // Placed at the block's lower corner, with radius 5 shrinking by 0.5, a 10-tick wait and a
        // 20-tick duration, as in the ichor cloud.
        class_1295 areaEffectCloudEntity = new class_1295(owner.field_6002, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        areaEffectCloudEntity.method_5607(owner);
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(20);

        // 300 ticks is about 15 seconds; both callers here pass amplifier 0, the first level.
        class_1293 porous = new class_1293(ModEffects.POROUS, 300, amplifier);
        areaEffectCloudEntity.method_5610(porous);
        owner.field_6002.method_8649(areaEffectCloudEntity);
    }
}
