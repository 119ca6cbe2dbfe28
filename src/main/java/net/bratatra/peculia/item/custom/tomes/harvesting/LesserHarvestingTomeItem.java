/*
 * Smaller version of the soul-paid area strike, run only on the server. The entity box reaches 8
 * blocks out, and use fails at 11 or fewer off-hand souls. From 12 souls it spends 12, spawns
 * HarvestingTomeItem's two clouds at radius 6 and damages each gathered entity. It does all this
 * before applying effects and starting the cooldown.
 */
package net.bratatra.peculia.item.custom.tomes.harvesting;

import java.util.List;

import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.item.custom.tomes.GenericTomeItem;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class LesserHarvestingTomeItem extends GenericTomeItem {

    public LesserHarvestingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (!world.field_9236) {
            class_2338 blockPos = player.method_23312();

            int range = 8;

            // This is the greater tome's box with 8 in place of 16, so 17 blocks across
            // horizontally before its top is raised by the world height.
            class_238 searchBox = new class_238(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(),
                    blockPos.method_10263() + 1, blockPos.method_10264() + 1, blockPos.method_10260() + 1).method_1014(range)
                    .method_1012(0, world.method_31605(), 0);

            List<class_1308> nearbyEntities = world.method_18467(class_1308.class, searchBox);

            if ((player.method_6079().method_31574(ModItems.SOUL)) && (player.method_6079().method_7947() <= 11)) {
                world.method_33596(player, class_5712.field_28733, player.method_23312());
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // The count 12 is exactly the first that escapes the fail check above, so every soul
            // stack takes one of the two paths.
            if ((player.method_6079().method_7947() >= 12 && (player.method_6079().method_31574(ModItems.SOUL)))) {

                // Both clouds get radius range - 2 = 6.
                HarvestingTomeItem.harvestingBoom(player, player, (range - 2));
                HarvestingTomeItem.boom(player, player, (range - 2));

                for (class_1309 livingEntity : nearbyEntities) {
                    // Each entity takes range + 4 = 12, against 16 from the greater tome. The list
                    // was taken before the clouds existed.
                    livingEntity.method_5643(class_1282.field_5846, (range + 4));
                }

                player.method_6092(new class_1293(class_1294.field_5904, 60, 0));

                player.method_6092(new class_1293(class_1294.field_5907, 10, 3));

                // The cooldown is 100 ticks, the same as the greater tome, though this use costs
                // 12 souls rather than 8.
                player.method_7357().method_7906(this, 100);
                player.method_6079().method_7934(12);

                TomeParticles((class_3218) world, player);

                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HARVESTING_TOME_USE, class_3419.field_15254, 1f, 1f);


            }
        }

        // Only the fail check returns early, so a missing soul stack also ends here.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
