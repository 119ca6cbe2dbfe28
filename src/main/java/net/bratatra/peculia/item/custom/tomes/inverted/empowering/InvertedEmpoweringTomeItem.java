/*
 * Handles the right-click use of a tome that, on the server, spends souls held in the off hand to
 * put effects on every class_1309 in a box around the user and then buff the user. method_7836
 * holds all the logic. It first sorts the off-hand state into rejections, and each rejection plays
 * ITEM_GENERIC_TOME_FAIL and returns method_22431. Only with method_18276 false and at least 10
 * SOUL does it apply the area effects, spend the souls and play two sounds. It then calls the
 * inherited TomeParticles, calls method_7956 on the tome stack and sets 400 through method_7357.
 * Every path returns a class_1271 wrapping the stack from the using hand.
 */
package net.bratatra.peculia.item.custom.tomes.inverted.empowering;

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

public class InvertedEmpoweringTomeItem extends GenericTomeItem {

    public InvertedEmpoweringTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The SOUL count is read from method_6079 on each use, while itemStack is the stack in
     * interactionHand and is what every return wraps.
     */
    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        // All effects, sounds and the class_3218 cast sit inside this !field_9236 branch. When
        // field_9236 is true, the method skips straight to the final return.
        if (!level.field_9236) {

            // Entry needs method_18276 true or SOUL in the off hand. With neither, control reaches
            // the outer else, which rejects with field_28146.
            if (player.method_18276() || player.method_6079().method_31574(ModItems.SOUL)) {
                // An empty off hand can get here only with method_18276 true, since an empty stack
                // fails method_31574(ModItems.SOUL).
                if (player.method_6079().method_7960()) {
                    player.method_32876(class_5712.field_28146);
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);

                    return class_1271.method_22431(itemStack);
                }

                // This case is reached only with method_18276 true and a non-empty off-hand stack
                // that is not SOUL.
                if (!player.method_6079().method_31574(ModItems.SOUL)) {
                    player.method_32876(class_5712.field_28146);
                    level.method_43128(
                            null,
                            player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254,
                            1.0f, 1.0f);
                    return class_1271.method_22431(itemStack);
                }

                // Threshold 9: with method_18276 false, a SOUL count of 9 or less is rejected and
                // emits field_28733 via method_33596 rather than field_28146. A count of 10 falls
                // to the else.
                if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 9) {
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

                    // With method_18276 true and SOUL held, this else runs but the inner check
                    // below also needs method_18276 false, so nothing is applied and control falls
                    // to the final return.
                    class_2338 blockPos = player.method_23312();
                    int x = blockPos.method_10263();
                    int range = 10;
                    // The box starts as the single block at method_23312, spanning x to x+1 on
                    // each axis, and is passed to method_1014 with range 10 and to method_1012
                    // with the level's method_31605 value on y only.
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

                    // Because counts of 9 or less returned above, the count test here always holds
                    // once method_18276 is false.
                    if (!player.method_18276() && player.method_6079().method_7947() >= 10 && player.method_6079().method_31574(ModItems.SOUL)) {
                        for (class_1309 livingEntity : nearbyEntities) {
                            // Each entity gets field_5911 for 660 ticks (33 seconds) and
                            // field_5901 for 260 ticks (13 seconds), both at amplifier 0 with the
                            // icon shown.
                            livingEntity.method_6092(new class_1293(class_1294.field_5911, 660, 0, true, true, true));
                            livingEntity.method_6092(new class_1293(class_1294.field_5901, 260, 0, true, true, true));
                        }
                        // Spends exactly the 10 souls the threshold demanded.
                        player.method_6079().method_7934(10);
                        // These removals run after the loop, so if the loop put the two area
                        // effects on the user, only the effects given below remain on them.
                        player.method_6016(class_1294.field_5901);
                        player.method_6016(class_1294.field_5911);
                        // DETERMINED lasts 600 ticks (30 seconds), and the field_5910 added after
                        // the particles lasts 800 ticks (40 seconds), both at amplifier 0.
                        player.method_6092(new class_1293(ModEffects.DETERMINED, 600, 0));
                        TomeParticles((class_3218) level, player);
                        player.method_6092(new class_1293(class_1294.field_5910, 800, 0));
                        // Success plays ITEM_AGILITY_TOME_USE and then class_3417.field_23060,
                        // both at volume and pitch 1.0.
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
                        // The stack is fetched again from interactionHand and passed 1. The
                        // callback hands interactionHand to method_20236 on the user.
                        player.method_5998(interactionHand).method_7956(1, player, user -> user.method_20236(interactionHand));
                        // 400 ticks is 20 seconds, set on the item (this) rather than on the
                        // stack.
                        player.method_7357().method_7906(this, 400);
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
        // Reached on the client, after a success, and on the path where method_18276 is true and
        // SOUL is held. method_29237 receives the level's method_8608 value.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
