/*
 * Weaker healing tome with the same standing and crouching split as HealingTomeItem, but at a
 * higher price. Standing costs 7 souls and crouching costs 6, each use takes 2 durability, and the
 * cooldowns are 150 and 350 ticks. The standing checks run only on the server, while the crouching
 * block runs on both sides. spawnLesserHealingCloudAtPos builds the crowd cloud.
 */
package net.bratatra.peculia.item.custom.tomes.healing;

import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.item.custom.tomes.GenericTomeItem;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class LesserHealingTomeItem extends GenericTomeItem {

    public LesserHealingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (!world.field_9236) {
            // The fail checks cover standing with up to 6 souls and crouching with up to 5.
            if (!player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL) && (player.method_6079().method_7947() <= 6))) {
                // Nothing is spent on a fail. Game event field_28733 is emitted before the fail
                // sound.
                world.method_33596(player, class_5712.field_28733, player.method_23312());
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // Crouching with exactly 6 souls passes this check and reaches the crowd block, so at
            // 6 souls crouching works while standing still fails.
            if (player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL) && (player.method_6079().method_7947() <= 5))) {
                world.method_33596(player, class_5712.field_28733, player.method_23312());
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // Runs from 7 souls, the count it takes.
            if ((player.method_6079().method_7947() >= 7) && (!player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL)))) {

                // 1 tick of instant health at amplifier 0.
                player.method_6092(new class_1293(class_1294.field_5915, 1, 0));

                // The server-world cast holds because this code only runs when field_9236 is
                // false.
                TomeParticles((class_3218) world, player);

                player.method_6079().method_7934(7);
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_USE, class_3419.field_15254, 1f, 1f);
                // Each use takes 2 durability, against 1 on the greater tome. The callback reports
                // a break for this hand if the tome is destroyed.
                player.method_5998(hand).method_7956(2, player, (p) -> p.method_20236(hand));

                // The standing heal cools down for 150 ticks, against 100 on the greater tome.
                player.method_7357().method_7906(this, 150);
            }

        }

        // This block sits outside the server check, so both sides run it, from 6 souls.
        if ((player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL)) && (player.method_6079().method_7947() >= 6))) {

            // The cloud gets amplifier 0, one below the greater tome's crowd cloud.
            spawnLesserHealingCloudAtPos(player, player.method_23312(), 0);
            TomeParticlesCrouching(world, player, player);

            world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_CROWD_USE, class_3419.field_15254, 1f, 1f);

            // This use takes 6 souls, one fewer than the standing heal, although the cooldown
            // below is more than twice as long.
            player.method_6079().method_7934(6);

            player.method_5998(hand).method_7956(2, player, (p) -> p.method_20236(hand));

            // At 350 ticks this is the longest cooldown any of these tome classes sets.
            player.method_7357().method_7906(this, 350);
        }

        // Only the two fail checks return early, so a missing soul stack also ends here.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * Same radius, shrink, wait and duration as the greater healing cloud, but the instant health it
     * carries has duration 0.
     */
    public static void spawnLesserHealingCloudAtPos(class_1309 caster, class_2338 pos, int ampl) {

        // The cloud spawns in the caster's world at the given block's corner coordinates, one
        // block up.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
        areaEffectCloudEntity.method_5607(caster);

        areaEffectCloudEntity.method_5603(5);
        areaEffectCloudEntity.method_5609(-0.5f);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);

        // ampl comes from the caller, and this tome passes 0.
        class_1293 instantHealth = new class_1293(class_1294.field_5915, 0, ampl);
        areaEffectCloudEntity.method_5610(instantHealth);

        caster.field_6002.method_8649(areaEffectCloudEntity);

    }
}
