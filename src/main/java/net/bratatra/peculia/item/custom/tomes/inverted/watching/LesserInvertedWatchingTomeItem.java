/*
 * Handles right-click use of a smaller tome that spends SOUL items from the off hand to mark
 * living entities nearby and briefly affect nearby players. The flow matches the larger watching
 * tome, but the search box is half as wide and each use costs 14 souls instead of 8. Early returns
 * on the server play ITEM_GENERIC_TOME_FAIL and return a fail result, and only a non-crouching
 * player with 14 or more SOUL reaches the effect block. That block applies effects, consumes the
 * souls, damages the tome and sets a 100-tick cooldown.
 */
package net.bratatra.peculia.item.custom.tomes.inverted.watching;

import java.util.List;

import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.item.custom.tomes.GenericTomeItem;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

public class LesserInvertedWatchingTomeItem extends GenericTomeItem {
    public LesserInvertedWatchingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        // Fetched up front so that every return, whether fail or success, carries this same stack.
        class_1799 itemStack = player.method_5998(interactionHand);
        //Server Side work ONLY.
        if (!level.field_9236) {
            // Using once.
            if (!player.method_18276() && !player.method_6079().method_31574(ModItems.SOUL)) {
                // Turns away a standing player without SOUL in the off hand. The next check does
                // the same for a crouching player, so no pose gets past without SOUL; both emit
                // game event field_28146 from the player.
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }

            if (player.method_18276() && !player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            // An empty off hand gets the same fail sound and fail result.
            if (player.method_6079().method_7960()) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            if (!player.method_6079().method_31574(ModItems.SOUL)){
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }
            // Having SOUL but 13 or fewer is not enough, since a use costs 14. This path emits
            // field_28733 at the player's position through the level rather than from the player,
            // and consumes nothing.
            if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 13){
                level.method_33596(player, class_5712.field_28733, player.method_23312());
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);
            }

            class_2338 blockPos = player.method_23312();
            int x = blockPos.method_10263();
            int y = blockPos.method_10264();
            int z = blockPos.method_10260();
            // The player's unit cube is grown 16 each way, then stretched upward by the level
            // height. At x = 100 the box covers x 84 to 117, 33 blocks across, about half the
            // reach of the larger tome.
            class_238 box = new class_238(x, y, z, x + 1, y + 1, z + 1).method_1014(16).method_1012(0.0D, level.method_31605(), 0.0D);
            List<class_1657> foundPlayers = level.method_18467(class_1657.class, box);
            // This list also holds every player found, the caster included, because players are
            // living entities. A crouching player holding SOUL clears every check above, so the
            // scan still happens, but the block below is skipped and the method returns success
            // without doing anything.
            List<class_1309> foundEnemies = level.method_18467(class_1309.class, box);
            // The limit of 14 here matches the fail limit of 13 above, so no count falls between
            // the two.
            if (!player.method_18276() && player.method_6079().method_7947() >= 14 && player.method_6079().method_31574(ModItems.SOUL)) {
                for (class_1309 livingEntity: foundEnemies
                     ) {
                    // Lasts 400 ticks at amplifier 1, with no ambient marker, particles or icon.
                    livingEntity.method_6092(new class_1293(class_1294.field_5912, 400, 1,false,false,false));
                }
                for (class_1657 players: foundPlayers
                     ) {
                    // Players get field_5919 for only 100 ticks.
                    players.method_6092(new class_1293(class_1294.field_5919, 100, 1,false,false,false));
                }
                // Spends exactly 14; a stack of 20 drops to 6.
                player.method_6079().method_7934(14);
                // Comes after the players loop because the caster was caught by it. Removing
                // field_5919 here leaves only the other players affected; moving it before the
                // loop would let the caster keep the effect.
                player.method_6016(class_1294.field_5919);
                // The caster gets field_5925 for 400 ticks. The ServerWorld cast for particles
                // below only holds because this runs on the server branch.
                player.method_6092(new class_1293(class_1294.field_5925, 400, 1,false,false,false));
                // Particles
                TomeParticles((class_3218) level, player);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), class_3417.field_23060, class_3419.field_15254, 1F, 1F);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_WATCHING_TOME_USE, class_3419.field_15254, 1F, 1F);
                // Costs the tome 1 durability, with the break callback tied to the hand that used
                // it.
                player.method_5998(interactionHand).method_7956(1, player, e -> e.method_20236(interactionHand));
                // Sets a 100-tick cooldown on this item type, the same as the larger tome.
                player.method_7357().method_7906(this, 100);
            }
        }
        // The client path and any server call that does not enter the effect block end here. The
        // swing flag comes from level.method_8608(), so it is true only client-side.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
