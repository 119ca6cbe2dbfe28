/*
 * Area strike for the server side, paid for with souls held in the off hand. On use it gathers
 * entities of type class_1308 in a tall box around the player. With at most 7 souls it fails with
 * a sound. From 8 souls it spends 8, applies two effects to the user, starts a cooldown, spawns
 * two clouds through harvestingBoom and boom, and damages each gathered entity. With anything else
 * in the off hand nothing happens, and LesserHarvestingTomeItem reuses both cloud helpers.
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
import net.minecraft.class_1295;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class HarvestingTomeItem extends GenericTomeItem {

    public HarvestingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (!world.field_9236) {
            class_2338 blockPos = player.method_23312();

            int range = 16;
            // A one-block box at the player's position is grown by 16 on every side, then its top
            // is raised by the world height. For a player at block (10, 64, -3) that gives x
            // -6..27, y 48..81 plus the height, and z -19..14.
            class_238 searchBox = new class_238(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(),
                    blockPos.method_10263() + 1, blockPos.method_10264() + 1, blockPos.method_10260() + 1).method_1014(range)
                    .method_1012(0, world.method_31605(), 0);
            // The lookup runs before the soul checks, so even a failed use performs it.
            List<class_1308> nearbyEntities = world.method_18467(class_1308.class, searchBox);

            // On a fail nothing is spent and no cooldown starts. The null player means no listener
            // is left out of the fail sound.
            if ((player.method_6079().method_31574(ModItems.SOUL)) && (player.method_6079().method_7947() <= 7)) {
                world.method_33596(player, class_5712.field_28733, player.method_23312());
                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                return class_1271.method_22431(itemStack);
            }

            // Together with the check above, this splits a soul stack exactly at 8: a count of 8
            // passes and is used up.
            if ((player.method_6079().method_7947() >= 8 && (player.method_6079().method_31574(ModItems.SOUL)))) {

                player.method_6092(new class_1293(class_1294.field_5904, 60, 0));
                player.method_7357().method_7906(this, 100);
                player.method_6079().method_7934(8);

                // The cast to class_3218 holds because this branch only runs when field_9236 is
                // false.
                TomeParticles((class_3218) world, player);

                player.method_6092(new class_1293(class_1294.field_5907, 10, 3));

                world.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HARVESTING_TOME_USE, class_3419.field_15254, 1f, 1f);
                // Both clouds get radius range - 4 = 12 and are centred on the player, who is
                // passed as both attacker and victim.
                HarvestingTomeItem.harvestingBoom(player, player, (range - 4));
                HarvestingTomeItem.boom(player, player, (range - 4));

                for (class_1309 livingEntity : nearbyEntities) {
                    // Each collected entity takes range + 0 = 16 from source field_5846. The list
                    // was fixed before either cloud spawned.
                    livingEntity.method_5643(class_1282.field_5846, (range + 0));
                }

            }
        }

        // This return is reached after a success and when the off hand holds no souls. Only the
        // low-soul check returns the failing result.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * The cloud spawns 0.35 above the victim, owned by the attacker, with radius dist and duration
     * 0. It is added to the attacker's world.
     */
    public static void harvestingBoom(class_1309 attacker, class_1309 victim, float dist) {

        class_1295 areaEffectCloudEntity = new class_1295(victim.field_6002, victim.method_23317(), victim.method_23318() + 0.35f, victim.method_23321());
        areaEffectCloudEntity.method_5607(attacker);
        areaEffectCloudEntity.method_5608(class_2398.field_23114);

        areaEffectCloudEntity.method_5603(dist);
        areaEffectCloudEntity.method_5604(0);
        attacker.field_6002.method_8649(areaEffectCloudEntity);

    }

    /**
     * This cloud differs from harvestingBoom only in height, 0.05 below the victim, and in
     * particle field_38908.
     */
    public static void boom(class_1309 attacker, class_1309 victim, float dist) {

        class_1295 areaEffectCloudEntity = new class_1295(victim.field_6002, victim.method_23317(), victim.method_23318() - 0.05f, victim.method_23321());
        areaEffectCloudEntity.method_5607(attacker);
        areaEffectCloudEntity.method_5608(class_2398.field_38908);

        areaEffectCloudEntity.method_5603(dist);
        areaEffectCloudEntity.method_5604(0);
        attacker.field_6002.method_8649(areaEffectCloudEntity);

    }
}
