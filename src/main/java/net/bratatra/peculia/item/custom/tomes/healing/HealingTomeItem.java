/*
 * Healing paid for with souls, with two modes chosen by crouching. The standing use and both fail
 * checks run only on the server. The crouching use sits after that guard, so the client runs it
 * too. A low soul count returns a fail result with a mode-specific sound, while enough souls are
 * spent along with tome durability and a cooldown is started. With no souls in the off hand
 * neither mode does anything.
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

/**
 * Standing use costs 3 off-hand souls and 1 durability and heals the user. Crouching use costs
 * 6 souls and spawns an instant health cloud.
 */
public class HealingTomeItem extends GenericTomeItem {

    public HealingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (!world.field_9236) {
            // Standing with at most 2 souls fails. Game event field_28733 is emitted before the
            // fail sound, and nothing is spent.
            if (!player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL) && (player.method_6079().method_7947() <= 2))) {
                world.method_33596(player, class_5712.field_28733, player.method_23312());
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // Crouching with at most 5 souls fails with the crowd fail sound. A crouching player
            // with 6 or more skips both checks and reaches the block after the server guard.
            if (player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL) && (player.method_6079().method_7947() <= 5))) {
                world.method_33596(player, class_5712.field_28733, player.method_23312());
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // The not-crouching test keeps a crouching player out of this single heal, whatever
            // the soul count.
            if ((player.method_6079().method_7947() >= 3) && (!player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL)))) {

                // 1 tick of instant health at amplifier 1.
                player.method_6092(new class_1293(class_1294.field_5915, 1, 1));

                TomeParticles((class_3218) world, player);

                // Souls are taken after the effect and particles. method_7956 then removes 1
                // durability, and its callback reports a break for this hand if that destroys the
                // tome.
                player.method_6079().method_7934(3);
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_USE, class_3419.field_15254, 1f, 1f);
                player.method_5998(hand).method_7956(1, player, (p) -> p.method_20236(hand));

                // The cooldown is 100 ticks, half of the crouching mode's 200.
                player.method_7357().method_7906(this, 100);
            }

        }

        // This block is not guarded by field_9236, so both sides run it. TomeParticlesCrouching
        // takes the plain world, with no server cast as TomeParticles needs.
        if ((player.method_18276() && (player.method_6079().method_31574(ModItems.SOUL)) && (player.method_6079().method_7947() >= 6))) {

            // The cloud is anchored at the player's block with amplifier 1, the same amplifier as
            // the standing heal.
            spawnHealingCloudAtPos(player, player.method_23312(), 1);
            TomeParticlesCrouching(world, player, player);

            world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_CROWD_USE, class_3419.field_15254, 1f, 1f);

            player.method_6079().method_7934(6);

            player.method_5998(hand).method_7956(1, player, (p) -> p.method_20236(hand));

            player.method_7357().method_7906(this, 200);
        }

        // The two fail checks are the only early returns, so every other path ends here.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * Cloud one block above pos with radius 5, shrinking by 0.5 per tick once its 10-tick wait
     * ends. 5 / 0.5 = 10 ticks, which matches the duration of 10. The instant health it carries
     * lasts 10 ticks at amplifier ampl.
     */
    public static void spawnHealingCloudAtPos(class_1309 caster, class_2338 pos, int ampl) {

        // Integer block coordinates are passed, so the cloud centre sits on the block's corner,
        // one block up, rather than its middle.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
        areaEffectCloudEntity.method_5607(caster);

        areaEffectCloudEntity.method_5603(5);
        areaEffectCloudEntity.method_5609(-0.5f);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);

        // ampl is the only value the caller chooses. The effect is attached before the cloud is
        // added to the world.
        class_1293 instantHealth = new class_1293(class_1294.field_5915, 10, ampl);
        areaEffectCloudEntity.method_5610(instantHealth);

        caster.field_6002.method_8649(areaEffectCloudEntity);

    }
}
