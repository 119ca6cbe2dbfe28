/*
 * Handles a tome that spends off-hand SOUL items on lift. Standing use gives the caster a very
 * short, high-level levitation, while crouching use spawns two short-lived levitation clouds at
 * the player's position and gives the caster field_5906. The fail checks and the standing branch
 * run only on the server. The crouching branch follows that block and runs on whichever side calls
 * method_7836. The two static helpers build identical area-effect clouds one block apart
 * vertically.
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

public class LesserUpdraftTomeItem extends GenericTomeItem {
    public LesserUpdraftTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        //Server Side work ONLY.
        if (!level.field_9236) {
            // Standing use costs 4, so 3 or fewer SOUL fails. The game event field_28733 is
            // emitted at the player's position and nothing is consumed.
            if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 3) {
                level.method_33596(player, class_5712.field_28733, player.method_23312());
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            // Crouching use costs 6, so 5 or fewer fails with the crowd fail sound. On the server,
            // this return is what keeps a short-handed crouch from reaching the crowd block after
            // this section.
            if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 5) {
                level.method_33596(player, class_5712.field_28733, player.method_23312());
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            // Reached only when standing with 4 or more SOUL. A standing player without SOUL
            // matches nothing here and just gets the success return.
            if (!player.method_18276() && player.method_6079().method_7947() >= 4 && player.method_6079().method_31574(ModItems.SOUL)) {
                // Levitation for only 5 ticks at amplifier 29, which is level 30, with all display
                // flags off.
                player.method_6092(new class_1293(class_1294.field_5902, 5, 29,false,false,false));
                TomeParticles((class_3218) level, player);
                // Spends 4 souls; a stack of exactly 4 leaves the off hand empty.
                player.method_6079().method_7934(4);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_UPDRAFT_TOME_USE, class_3419.field_15254, 1F, 1F);
                player.method_5998(interactionHand).method_7956(1, player, e -> e.method_20236(interactionHand));
                // Sets a 60-tick cooldown, 3 seconds.
                player.method_7357().method_7906(this, 60);
            }
        }
        // Sits outside the server-only block, so a crouching call with 6 or more SOUL runs it on
        // the client as well as the server. Standing successes never match it because it requires
        // crouching. For example, a crouch with 6 SOUL spawns both clouds and empties the stack.
        if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() >= 6) {
            // Both clouds use amplifier 29, the same strength as the standing levitation, and the
            // second is placed one block higher by its helper.
            spawnLesserUpdraftCloudAtPos(player, player.method_23312(), 29);
            spawnLesserUpdraftCloudTwoAtPos(player, player.method_23312(), 29);
            // Unlike the standing branch, the level is passed uncast, since this line can run on
            // either side.
            TomeParticlesCrouching(level, player, player);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_UPDRAFT_TOME_CROWD_USE, class_3419.field_15254, 1F, 1F);
            player.method_6079().method_7934(6);
            // Grants the caster field_5906 for 60 ticks at amplifier 0, using the constructor's
            // default flags.
            player.method_6092(new class_1293(class_1294.field_5906, 60, 0));
            player.method_5998(interactionHand).method_7956(1, player, e -> e.method_20236(interactionHand));
            // Sets a 160-tick cooldown, longer than the 60-tick cooldown for standing use.
            player.method_7357().method_7906(this, 160);
        }
        // Every path that neither failed early nor used the tome also ends here with success. The
        // swing flag is true only on the client.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
    // Short-lived levitation clouds
    public static void spawnLesserUpdraftCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // Placed at the block position's integer corner coordinates, with no half-block centering,
        // in the caster's level.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        // The caster is set as the cloud's owner.
        areaEffectCloudEntity.method_5607(caster);
        // Starts at radius 5.0, and the negative growth shrinks it by 0.5 per tick.
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        // Waits 10 ticks, then lasts a duration of 5 ticks.
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(5);
        // Each entity touched gets levitation for 5 ticks at the caller's amplifier. This uses the
        // three-argument constructor, so the flags are left at their defaults.
        class_1293 levitation = new class_1293(class_1294.field_5902, 5, amplifier);
        areaEffectCloudEntity.method_5610(levitation);
        // The cloud exists only once this call adds it to the caster's level.
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
    public static void spawnLesserUpdraftCloudTwoAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // Identical to the helper above except that it sits at y + 1, stacking a second cloud one
        // block higher.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(5);
        class_1293 levitation = new class_1293(class_1294.field_5902, 5, amplifier);
        areaEffectCloudEntity.method_5610(levitation);
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
}
