/*
 * Handles the right-click use of a lighter tome that, on the server, takes souls from the off hand
 * to put short effects on every class_1309 near the user and give the user one hidden-icon effect.
 * method_7836 first rejects bad off-hand states, playing ITEM_GENERIC_TOME_FAIL and returning
 * method_22431. It then needs method_18276 false and at least 8 SOUL. On success it gathers
 * entities in a box of range 10, applies the effects, spends 8 souls, plays two sounds and calls
 * TomeParticles. It then calls method_7956 on the tome and sets 250 through method_7357.
 */
package net.bratatra.peculia.item.custom.tomes.inverted.empowering;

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

public class LesserInvertedEmpoweringTomeItem extends GenericTomeItem {

    public LesserInvertedEmpoweringTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The soul count comes from method_6079, not from itemStack, which is the interactionHand
     * stack every return wraps.
     */
    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        // Everything below, including the class_3218 cast for TomeParticles, runs only when
        // field_9236 is false. Otherwise the method goes straight to the final return.
        if (!level.field_9236) {

            // Needs method_18276 true or SOUL in the off hand. Otherwise the outer else rejects
            // the use.
            if (player.method_18276() || player.method_6079().method_31574(ModItems.SOUL)) {
                // An empty off hand reaches this only with method_18276 true, because an empty
                // stack does not pass method_31574(ModItems.SOUL).
                if (player.method_6079().method_7960()) {
                    player.method_32876(class_5712.field_28146);
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);

                    return class_1271.method_22431(itemStack);
                }

                // Reached only with method_18276 true and an off-hand stack that is non-empty and
                // not SOUL.
                if (!player.method_6079().method_31574(ModItems.SOUL)) {
                    player.method_32876(class_5712.field_28146);
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);
                    return class_1271.method_22431(itemStack);
                }

                // Threshold 7: with method_18276 false, 7 or fewer SOUL is rejected with
                // field_28733 emitted through method_33596. At 8 the else branch runs.
                if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 7) {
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

                    // If method_18276 is true while SOUL is held, this branch is entered but the
                    // inner check fails, so the use ends at the final return with nothing applied.
                    class_2338 blockPos = player.method_23312();
                    int x = blockPos.method_10263();
                    int range = 10;
                    // A one-block box at method_23312 (x to x+1 on each axis) goes through
                    // method_1014 with range 10, then method_1012 adds the level's method_31605
                    // value on y only.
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

                    // Counts of 7 or less already returned, so with method_18276 false the count
                    // test here is always met.
                    if (!player.method_18276() && player.method_6079().method_7947() >= 8 && player.method_6079().method_31574(ModItems.SOUL)) {
                        for (class_1309 livingEntity : nearbyEntities) {
                            // field_5909 for 100 ticks (5 seconds) and field_5901 for 60 ticks (3
                            // seconds) go on each entity at amplifier 0, icon shown.
                            livingEntity.method_6092(new class_1293(class_1294.field_5909, 100, 0, true, true, true));
                            livingEntity.method_6092(new class_1293(class_1294.field_5901, 60, 0, true, true, true));
                        }
                        // Consumes the same 8 the threshold required.
                        player.method_6079().method_7934(8);
                        // Stripping these two after the loop removes them from the user if the
                        // loop gave them, leaving only the user's own effect below.
                        player.method_6016(class_1294.field_5901);
                        player.method_6016(class_1294.field_5909);
                        // field_5904 for 180 ticks (9 seconds) at amplifier 0, with the last flag
                        // false so the icon is hidden.
                        player.method_6092(new class_1293(class_1294.field_5904, 180, 0, true, true, false));
                        TomeParticles((class_3218) level, player);
                        // ITEM_AGILITY_TOME_USE plays first, then class_3417.field_23060, each at
                        // volume and pitch 1.0 in field_15254.
                        level.method_43128(
                                null,
                                player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                                ModSoundEvents.ITEM_AGILITY_TOME_USE, class_3419.field_15254,
                                1.0f, 1.0f);
                        level.method_43128(
                                null,
                                player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                                class_3417.field_23060, class_3419.field_15254,
                                1.0f, 1.0f);
                        // The hand stack is read again and passed 1. The callback gives
                        // interactionHand to the user's method_20236.
                        player.method_5998(interactionHand).method_7956(1, player, user -> user.method_20236(interactionHand));
                        // 250 ticks is 12.5 seconds, applied to this item rather than to the
                        // stack.
                        player.method_7357().method_7906(this, 250);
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
        // The client, a success and the method_18276-with-SOUL path all return here with
        // method_29237 and the level's method_8608 value.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
