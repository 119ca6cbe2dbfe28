/*
 * Handles the full updraft tome, which spends off-hand SOUL items on lift but costs fewer souls
 * and gives stronger levitation than the lesser version. Standing use levitates the caster for 5
 * ticks at amplifier 49. Crouching use spawns two stacked levitation clouds and gives the caster
 * field_5906 for 100 ticks. The fail checks and the standing branch run only on the server, while
 * the crouching branch comes after that block and runs on either side. Both static helpers build
 * the same cloud, differing only by one block in height.
 */
package net.bratatra.peculia.item.custom.tomes.updraft;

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

public class UpdraftTomeItem extends GenericTomeItem {
    public UpdraftTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        //Server Side work ONLY.
        if (!level.field_9236) {
            // Standing use costs 2, so 1 SOUL or fewer fails. It emits field_28733 at the player's
            // position and consumes nothing.
            if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 1) {
                level.method_33596(player, class_5712.field_28733, player.method_23312());
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            // Crouching use costs 4, so 3 or fewer fails with the crowd fail sound. On the server,
            // this return keeps such a call out of the crowd block below.
            if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 3) {
                level.method_33596(player, class_5712.field_28733, player.method_23312());
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            // Standing with 2 or more SOUL; a standing player without SOUL matches nothing and
            // just reaches the success return.
            if (!player.method_18276() && player.method_6079().method_7947() >= 2 && player.method_6079().method_31574(ModItems.SOUL)) {
                // Levitation for 5 ticks at amplifier 49, level 50, with all display flags off.
                player.method_6092(new class_1293(class_1294.field_5902, 5, 49,false,false,false));
                // Spends 2 souls; a stack of 3 leaves 1.
                player.method_6079().method_7934(2);
                TomeParticles((class_3218) level, player);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_UPDRAFT_TOME_USE, class_3419.field_15254, 1F, 1F);
                player.method_5998(interactionHand).method_7956(1, player, e -> e.method_20236(interactionHand));
                // Sets a 40-tick cooldown, 2 seconds.
                player.method_7357().method_7906(this, 40);
            }
        }
        // Outside the server-only block, so a crouching call with 4 or more SOUL runs it on the
        // client as well as the server. It cannot follow a standing success because it requires
        // crouching.
        if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() >= 4) {
            // Both clouds get amplifier 49, matching the standing levitation; the second cloud is
            // one block higher.
            spawnUpdraftCloudAtPos(player, player.method_23312(), 49);
            TomeParticlesCrouching(level, player, player);
            spawnUpdraftCloudTwoAtPos(player, player.method_23312(), 49);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_UPDRAFT_TOME_CROWD_USE, class_3419.field_15254, 1F, 1F);
            // Spends 4; a stack of 4 leaves the off hand empty.
            player.method_6079().method_7934(4);
            // Grants field_5906 for 100 ticks at amplifier 0, longer than the lesser tome's 60
            // ticks.
            player.method_6092(new class_1293(class_1294.field_5906, 100, 0));
            player.method_5998(interactionHand).method_7956(1, player, e -> e.method_20236(interactionHand));
            // Sets a 120-tick cooldown, triple the cooldown for standing use.
            player.method_7357().method_7906(this, 120);
        }
        // Both sides reach this on any call that did not fail early. The swing flag is true only
        // on the client.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
    // Short-lived levitation clouds
    public static void spawnUpdraftCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // Main cloud
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        // The caster is recorded as the cloud's owner.
        areaEffectCloudEntity.method_5607(caster);
        // Starts at radius 5.0 and shrinks by 0.5 per tick.
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        // Waits 10 ticks, then lasts a duration of 5 ticks.
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(5);
        // Effects
        class_1293 levitation = new class_1293(class_1294.field_5902, 5, amplifier, false, false, false);
        // Unlike the lesser tome's clouds, this levitation is built with its ambient, particle and
        // icon flags set to false.
        areaEffectCloudEntity.method_5610(levitation);
        // The cloud only takes effect once it is added to the caster's level here.
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
    public static void spawnUpdraftCloudTwoAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // Same setup as the main cloud but at y + 1, giving a second layer one block above.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(5);
        class_1293 levitation = new class_1293(class_1294.field_5902, 5, amplifier, false, false, false);
        areaEffectCloudEntity.method_5610(levitation);
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
}
