/*
 * Handles use of a tome that, when player.method_18276() is false and the offhand holds at least 4
 * SOUL items, applies field_5909 and field_5901 to every class_1309 in a box around the player. It
 * then strips those two effects from the player and grants field_5904 and field_5917 instead. A
 * chain of gates runs first, and each gate plays the generic fail sound and returns method_22431
 * without spending souls. Everything happens only when level.field_9236 is false, and the entity
 * list is gathered before the success condition is tested.
 */
package net.bratatra.peculia.item.custom.tomes.inverted.agility;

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

public class InvertedAgilityTomeItem extends GenericTomeItem {
    public InvertedAgilityTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);

        if (!level.field_9236) {
            // The first two gates together turn away any offhand that is not SOUL, whichever value
            // method_18276() has. These gates signal through player.method_32876, while the
            // low-count gate below uses level.method_33596.
            if (!player.method_18276() && !player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            } else if (player.method_18276() && !player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            } else if (player.method_6079().method_7960()) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            } else if (!player.method_6079().method_31574(ModItems.SOUL)) {
                player.method_32876(class_5712.field_28146);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            } else if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() <= 3) {
                level.method_33596(player, class_5712.field_28733, player.method_23312());
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // Location
            class_2338 pos = player.method_23312();

            // Range
            int AOE = 10;

            // Stretched upward by the world height
            class_238 aoeBox = new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1).method_1014(AOE).method_1012(0.0, level.method_31605(), 0.0);

            // Every class_1309 in the box is listed with no filter on the caster, so the player
            // can be among them.
            List<class_1309> nearbyEntities = level.method_18467(class_1309.class, aoeBox);

            // A SOUL holder for whom method_18276() is true passes every gate but fails this test.
            // The call then ends at method_29237 with no sound and no souls spent.
            if (!player.method_18276() && player.method_6079().method_7947() >= 4 && player.method_6079().method_31574(ModItems.SOUL)) {
                for (class_1309 livingEntity : nearbyEntities) {
                    // Each listed entity gets field_5909 for 200 and field_5901 for 100, both at
                    // amplifier 0 with all three flags true.
                    livingEntity.method_6092(new class_1293(class_1294.field_5909, 200, 0, true, true, true));
                    livingEntity.method_6092(new class_1293(class_1294.field_5901, 100, 0, true, true, true));
                }

                // Removes 4 souls, so 4 souls leave 0 and 10 leave 6.
                player.method_6079().method_7934(4);
                // These removals come after the loop, so if the caster was listed, the two effects
                // the loop just gave them are taken back off.
                player.method_6016(class_1294.field_5901);
                player.method_6016(class_1294.field_5909);
                // field_5904 is given at amplifier 1 for 250 and field_5917 for 100, and both pass
                // false as the last flag where the loop passes true.
                player.method_6092(new class_1293(class_1294.field_5904, 250, 1, true, true, false));
                player.method_6092(new class_1293(class_1294.field_5917, 100, 0, true, true, false));
                TomeParticles((class_3218) level, player);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_AGILITY_TOME_USE, class_3419.field_15254, 1, 1);
                // Two sounds play at the player's block position: the mod's agility use sound,
                // then class_3417.field_23060.
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), class_3417.field_23060, class_3419.field_15254, 1, 1);
                player.method_5998(interactionHand).method_7956(1, player, p -> p.method_20236(interactionHand));
                // method_7906 receives this item and 200.
                player.method_7357().method_7906(this, 200);

            }
        }
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
