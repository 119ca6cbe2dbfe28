/*
 * Handles the right-click use of a tome that, on the server, spends 48 souls from the off hand to
 * put level-one VOID_TOUCHED on every class_1309 in a box of range 30 and give the user
 * field_5914. method_7836 first filters the off-hand state. Each rejection emits a game event,
 * plays ITEM_GENERIC_TOME_FAIL and returns method_22431. With method_18276 false and 48 or more
 * SOUL, it applies the effects and plays two sounds, then calls TomeParticles. It then calls
 * method_7956 on the tome and sets 800 through method_7357.
 */
package net.bratatra.peculia.item.custom.tomes.inverted.fortifying;

import java.util.List;

import net.bratatra.peculia.effect.ModEffects;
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

public class LesserInvertedFortifyingTomeItem extends GenericTomeItem {

    public LesserInvertedFortifyingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Looks up souls in method_6079 on every use. itemStack, the stack in interactionHand, is what
     * all returns carry.
     */
    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        // Effects, sounds and the class_3218 cast happen only when field_9236 is false. Otherwise
        // the method returns at the end straight away.
        if (!level.field_9236) {

            // The use continues only with method_18276 true or SOUL in the off hand. Otherwise the
            // outer else rejects it.
            if (player.method_18276() || player.method_6079().method_31574(ModItems.SOUL)) {
                // An empty off hand lands here only with method_18276 true, since emptiness fails
                // the SOUL match.
                if (player.method_6079().method_7960()) {
                    player.method_32876(class_5712.field_28146);
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);

                    return class_1271.method_22431(itemStack);
                }

                // Hit only when method_18276 is true and the off hand holds something that is not
                // SOUL.
                if (!player.method_6079().method_31574(ModItems.SOUL)) {
                    player.method_32876(class_5712.field_28146);
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);
                    return class_1271.method_22431(itemStack);
                }

                // Threshold 47: with method_18276 false, 47 or fewer SOUL is rejected and
                // field_28733 is emitted through method_33596. A stack of 48 moves on to the else.
                if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 47) {
                    level.method_33596(
                            player,
                            class_5712.field_28733,
                            player.method_23312()
                    );
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);

                    return class_1271.method_22431(itemStack);
                }
                else {

                    // Entering this else with method_18276 true and SOUL held applies nothing,
                    // since the inner check needs method_18276 false. The use ends at the final
                    // return.
                    class_2338 blockPos = player.method_23312();
                    int x = blockPos.method_10263();
                    int range = 30;
                    // With range 30, the unit box at method_23312 (x to x+1 on each axis) is
                    // passed to method_1014, then method_1012 widens y alone by the level's
                    // method_31605 value.
                    class_238 area = new class_238(
                            x,
                            blockPos.method_10264(),
                            blockPos.method_10260(),
                            x + 1,
                            blockPos.method_10264() + 1,
                            blockPos.method_10260() + 1)
                            .method_1014(range)
                            .method_1012(0, level.method_31605(), 0);
                    List<class_1309> nearbyEntities = level.method_18467(class_1309.class, area);

                    // Counts of 47 or less returned above, so when method_18276 is false this
                    // count test always passes.
                    if (!player.method_18276() && player.method_6079().method_7947() >= 48 && player.method_6079().method_31574(ModItems.SOUL)) {
                        for (class_1309 livingEntity : nearbyEntities) {
                            // VOID_TOUCHED for 200 ticks (10 seconds) at amplifier 0, with the
                            // icon shown.
                            livingEntity.method_6092(new class_1293(ModEffects.VOID_TOUCHED, 200, 0, true, true, true));
                        }
                        // Removes the 48 souls the threshold required.
                        player.method_6079().method_7934(48);
                        // Done after the loop so that any VOID_TOUCHED the loop gave the user is
                        // cleared before the user's own effect is applied.
                        player.method_6016(ModEffects.VOID_TOUCHED);
                        // 1100 ticks (55 seconds) at amplifier 1, level two, with the icon
                        // hidden.
                        player.method_6092(new class_1293(class_1294.field_5914, 1100, 1, true, true, false));
                        TomeParticles((class_3218) level, player);
                        // Success plays ITEM_FORTIFYING_TOME_USE and then class_3417.field_23060,
                        // both at volume and pitch 1.0.
                        level.method_43128(
                                null,
                                player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                                ModSoundEvents.ITEM_FORTIFYING_TOME_USE, class_3419.field_15254,
                                1.0f, 1.0f);
                        level.method_43128(
                                null,
                                player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                                class_3417.field_23060, class_3419.field_15254,
                                1.0f, 1.0f);
                        // The stack is re-read from interactionHand and passed 1. method_20236
                        // gets interactionHand in the callback.
                        player.method_5998(interactionHand).method_7956(1, player, user -> user.method_20236(interactionHand));
                        // 800 ticks is 40 seconds, tied to this item rather than the stack.
                        player.method_7357().method_7906(this, 800);
                    }
                }
            } else {
                player.method_32876(class_5712.field_28146);
                level.method_43128(
                        null,
                        player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                        1.0f, 1.0f);
                return class_1271.method_22431(itemStack);
            }
        }
        // Client calls, successes and the method_18276-with-SOUL case all return here.
        // method_29237 receives the level's method_8608 value.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
