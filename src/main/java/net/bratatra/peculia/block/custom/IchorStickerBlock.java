/*
 * An ichor sticker is a small pad that bursts when a living entity steps on it without sneaking.
 * It plays a release sound, spawns an ichor cloud owned by that entity at amplifier 1, and removes
 * itself through CrumblingBlock.setToAir. spawnIchorCloudAtPos is public and static, so other code
 * can spawn the same cloud with its own amplifier.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class IchorStickerBlock extends class_2248 {
    public IchorStickerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Box 8 wide on x and z (4 to 12), running from 2 to 7 in height, used as the outline for
     * every state.
     */
    public static final class_265 SHAPE = class_259.method_17786(
            method_9541(4, 2, 4, 12, 7, 12)
    );

    @Override
    public class_265 method_9530(@NotNull class_2680 blockState, @NotNull class_1922 blockGetter, @NotNull class_2338 blockPos, @NotNull class_3726 collisionContext) {
        return SHAPE;
    }

    @Override
    public void method_9591(@NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_2680 state, @NotNull class_1297 entity) {
        super.method_9591(level, pos, state, entity);
        // Sneaking entities and non-living ones pass over it without bursting it.
        if (!entity.method_18276() && entity instanceof class_1309) {
            level.method_8396(null, pos, ModSoundEvents.BLOCK_ICHOR_STICKER_RELEASE, class_3419.field_15245, 1, 1);
            spawnIchorCloudAtPos((class_1309) entity, pos, 1);
            CrumblingBlock.setToAir(state, level, pos);
        }
    }

    // Spawn an ichor effect cloud at the block position, owned by the given entity
    public static void spawnIchorCloudAtPos(class_1309 owner, class_2338 blockPos, int amplifier) {
        // The integer block coordinates put the cloud at the block's lower corner rather than its
        // centre.
        class_1295 areaEffectCloudEntity = new class_1295(owner.field_6002, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        areaEffectCloudEntity.method_5607(owner);
        // Radius 5 with a growth of -0.5 shrinks the cloud as it ticks, reaching zero after about
        // 10 shrinking ticks; it waits 10 ticks and lasts 20.
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(20);

        // 100 ticks of ICHOR is about 5 seconds at 20 ticks per second; the step handler's
        // amplifier 1 is the second level.
        class_1293 ichor = new class_1293(ModEffects.ICHOR, 100, amplifier);
        areaEffectCloudEntity.method_5610(ichor);
        owner.field_6002.method_8649(areaEffectCloudEntity);
    }
}
