/*
 * Server-side use handler for a tome that spends four ModItems.SOUL from the off hand. It gives
 * every living entity in a tall box around the player effect field_5921 at amplifier 1, then
 * clears that effect from the player and grants field_5915 instead. A chain of guards runs first,
 * and each one ends in method_22431 with the fail sound, so the cast is reached only with souls in
 * the off hand. A successful cast also plays two sounds, takes one durability from the tome and
 * puts the item on a 350-tick cooldown.
 */
package net.bratatra.peculia.item.custom.tomes.inverted.healing;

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

public class InvertedHealingTomeItem extends GenericTomeItem {
    public InvertedHealingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Runs on both sides, but every check and effect sits behind the field_9236 test, so only the
     * server path can fail or cast.
     */
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        if (!level.field_9236) {
            // Together with the next guard this rejects any off-hand stack that is not
            // ModItems.SOUL, whether or not the player sneaks. The player emits game event
            // field_28146, and the fail sound plays for everyone nearby because the
            // excluded-player argument is null.
            if(!player .method_18276() && !player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL,
                        class_3419.field_15254, 1, 1);

                return class_1271.method_22431(itemStack);
            }
            if(player.method_18276() && !player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL,
                        class_3419.field_15254, 1, 1);

                return class_1271.method_22431(itemStack);
            }
            if(player.method_6079().method_7960()) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL,
                        class_3419.field_15254, 1, 1);

                return class_1271.method_22431(itemStack);
            }
            if(!player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL,
                        class_3419.field_15254, 1, 1);

                return class_1271.method_22431(itemStack);
            }
            // Past the guards the off hand holds souls. Three or fewer fails here, and the game
            // event is emitted through the level at the player's position rather than by the
            // player. A sneaking player with souls passes every guard but not the cast condition
            // below, so nothing is spent.
            if(!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL)) {
                if (player.method_6079().method_7947() <= 3) {
                    level.method_33596(player, class_5712.field_28733, player.method_23312());
                    level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL,
                            class_3419.field_15254, 1, 1);
                    return class_1271.method_22431(itemStack);
                }
            }
            final class_2338 blockPos = player.method_23312();
            // Worked example: a player at (0, 64, 0) starts from the unit box (0,64,0)-(1,65,1).
            // Growing it by 10 gives (-10,54,-10)-(11,75,11), and with a world height of 384 the
            // top rises to 459.
            int radius = 10;
            // Area around the player, stretched upward by the world height
            final class_238 aABB = new class_238(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), blockPos.method_10263() + 1, blockPos.method_10264() + 1, blockPos.method_10260() + 1 )
                    .method_1014(radius)
                    .method_1012(0.0, level.method_31605(), 0.0);
            // The player stands inside the box, so they are normally in this list too.
            final List<class_1309> nearbyEntities = level.method_18467(class_1309.class, aABB);

            // The count guard above failed on three or fewer, so this takes every count from four
            // up and consumes exactly four.
            if (!player.method_18276() && player.method_6079().method_7947() >= 4 && player.method_6079().method_31574(ModItems.SOUL)) {
                for (class_1309 livingEntity : nearbyEntities) {
                    // Duration 1 tick, amplifier 1 (level II). The booleans are ambient, show
                    // particles and show icon.
                    livingEntity.method_6092(new class_1293(class_1294.field_5921, 1, 1,true, true, true));
                }
                player.method_6079().method_7934(4);
                // The loop also reached the player, so the effect it added is stripped before the
                // player's own field_5915 (1 tick, amplifier 1, no icon) is applied.
                player.method_6016(class_1294.field_5921);
                player.method_6092(new class_1293(class_1294.field_5915, 1, 1, true, true, false));
                // The cast to class_3218 relies on a non-client level being that type, which this
                // branch ensures by requiring field_9236 to be false.
                TomeParticles((class_3218) level, player);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        ModSoundEvents.ITEM_AGILITY_TOME_USE,
                        class_3419.field_15254, 1, 1);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        class_3417.field_23060,
                        class_3419.field_15254, 1, 1);
                // Wears the tome by one point. The callback runs only if that breaks it, and
                // reports the break for the hand that was used.
                player.method_5998(interactionHand).method_7956(1, player, user -> user.method_20236(interactionHand));

                // 350 ticks is 17.5 seconds at 20 ticks per second. It is set only after a cast.
                player.method_7357().method_7906(this, 350);
            }
        }
        // Client calls come straight here. The second argument is true only on the client, so
        // server runs that reach the end, including the sneaking path that casts nothing, pass
        // false.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
