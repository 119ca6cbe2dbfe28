/*
 * Handles use of a tome that spends SOUL items from the offhand (method_6079) and picks among four
 * outcomes using two tests: whether player.method_18276() is true, which the code's own comments
 * call crouching, and whether all three CLOAK armour pieces are worn or none are. Each outcome has
 * a failure gate that plays a fail sound and returns method_22431 when the soul count is too low.
 * It also has a success block that applies field_5915, removes souls, plays a use sound, calls
 * method_7956 on the held tome and passes a count to method_7906. Crouching outcomes spawn a cloud
 * through spawnHealingCloudAtPos instead of affecting only the player.
 */
package net.bratatra.peculia.item.custom.tomes.healing;

import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.item.custom.tomes.GenericTomeItem;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1304;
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

public class CloakedHealingTomeItem extends GenericTomeItem {
    public CloakedHealingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, @NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        class_1799 helmetStack = player.method_6118(class_1304.field_6169);
        class_1799 chestplateStack = player.method_6118(class_1304.field_6174);
        class_1799 leggingsStack = player.method_6118(class_1304.field_6172);

        // The four failure gates and the cloakless standing block run only when field_9236 is
        // false, while the three blocks after this if do not test that flag.
        if (!level.field_9236) {
            if (!player.method_18276() && player.method_6079().method_31574(ModItems.SOUL)) {//Standing
                // Cloakless standing fails at 2 souls or fewer, which pairs with the 3 or more
                // needed by the block further down: with 2 souls the call fails here, and with 3
                // the player is affected and 1 soul is left.
                if (player.method_6079().method_7947() <= 2 && !helmetStack.method_31574(ModItems.CLOAK_HELMET) && !chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && !leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS)) {
                    level.method_33596(player, class_5712.field_28733, player.method_23312());
                    level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                    return class_1271.method_22431(itemStack);
                } else if (player.method_6079().method_7947() <= 0 && helmetStack.method_31574(ModItems.CLOAK_HELMET) && chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS)) {
                    level.method_33596(player, class_5712.field_28733, player.method_23312());
                    level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1f, 1f);
                    return class_1271.method_22431(itemStack);
                }
            }
            if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL)) {//Crouching
                // Cloakless crouching fails at 5 souls or fewer, while the crowd block needs 6 and
                // spends all 6, so 6 souls leave 0.
                if (player.method_6079().method_7947() <= 5 && !helmetStack.method_31574(ModItems.CLOAK_HELMET) && !chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && !leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS)) {
                    level.method_33596(player, class_5712.field_28733, player.method_23312());
                    level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1f, 1f);
                    return class_1271.method_22431(itemStack);
                } else if (player.method_6079().method_7947() <= 3 && helmetStack.method_31574(ModItems.CLOAK_HELMET) && chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS)) {
                    level.method_33596(player, class_5712.field_28733, player.method_23312());
                    level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1f, 1f);
                    return class_1271.method_22431(itemStack);
                }
            }
            // This block is reached only when no gate returned, and it needs none of the cloak
            // pieces. It therefore never overlaps the all-cloak block that runs right after it. A
            // player wearing some but not all cloak pieces matches no block, so nothing is spent.
            if (player.method_6079().method_7947() >= 3 && !player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && (!helmetStack.method_31574(ModItems.CLOAK_HELMET) && !chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && !leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS))) { //No cloak
                // field_5915 goes straight to the player with duration 1 and amplifier 1, whereas
                // the crowd paths deliver it through a cloud.
                player.method_6092(new class_1293(class_1294.field_5915, 1, 1));
                TomeParticles((class_3218) level, player);
                // Spends 2 souls. The 100 later given to method_7906 matches the cloaked standing
                // path, while both crowd paths pass 200.
                player.method_6079().method_7934(2);
                level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_USE, class_3419.field_15254, 1, 1);
                player.method_5998(interactionHand).method_7956(1, player, p -> p.method_20236(interactionHand));
                player.method_7357().method_7906(this, 100);
            }
        }
        // This block needs all three cloak pieces and at least 1 soul, and it makes no
        // TomeParticles call.
        if (player.method_6079().method_7947() >= 1 && !player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && (helmetStack.method_31574(ModItems.CLOAK_HELMET) && chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS))) { //Cloak on
            player.method_6092(new class_1293(class_1294.field_5915, 1, 1));
            player.method_6079().method_7934(1);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_USE, class_3419.field_15254, 1, 1);
            player.method_5998(interactionHand).method_7956(1, player, p -> p.method_20236(interactionHand));
            player.method_7357().method_7906(this, 100);
        }
        // For crouching without any cloak piece, the cloud is built at the player's block position
        // with amplifier 1, and the crouching particles and crowd sound follow before 6 souls are
        // removed.
        if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() >= 6 && !helmetStack.method_31574(ModItems.CLOAK_HELMET) && !chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && !leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS)) {//Cloakless crowd healing
            spawnHealingCloudAtPos(player, player.method_23312(), 1);
            TomeParticlesCrouching(level, player, player);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_CROWD_USE, class_3419.field_15254, 1, 1);
            player.method_6079().method_7934(6);
            player.method_5998(interactionHand).method_7956(1,player, p -> p.method_20236(interactionHand));
            player.method_7357().method_7906(this, 200);
        }
        // Runs the same steps as the cloakless crowd block, but needs all three cloak pieces and
        // costs only 4 souls.
        if (player.method_18276() && player.method_6079().method_31574(ModItems.SOUL) && player.method_6079().method_7947() >= 4 && helmetStack.method_31574(ModItems.CLOAK_HELMET) && chestplateStack.method_31574(ModItems.CLOAK_CHESTPLATE) && leggingsStack.method_31574(ModItems.CLOAK_LEGGINGS)) {//Cloaked Crowd healing
            spawnHealingCloudAtPos(player, player.method_23312(), 1);
            TomeParticlesCrouching(level, player, player);
            level.method_43128(null, player.method_23312().method_10263(), player.method_23312().method_10264(), player.method_23312().method_10260(), ModSoundEvents.ITEM_HEALING_TOME_CROWD_USE, class_3419.field_15254, 1, 1);
            player.method_6079().method_7934(4);
            player.method_5998(interactionHand).method_7956(1,player, p -> p.method_20236(interactionHand));
            player.method_7357().method_7906(this, 200);
        }
        // Reached after any success block and also when no branch matched, such as a player
        // wearing only the cloak helmet.
        return class_1271.method_29237(itemStack, level.method_8608());
    }

    /**
     * Spawns a short-lived area effect cloud one block above blockPos, owned by the caster, in
     * the caster's world.
     */
    public static void spawnHealingCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // The cloud takes its world from the caster's field_6002 rather than from a parameter, and
        // x and z are the plain block coordinates. For a blockPos at y 64, the cloud is placed at
        // y 65.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        // These values are fixed (5.0F, -0.5F, then 10 and 10) and do not depend on the amplifier.
        areaEffectCloudEntity.method_5603(5.0F);
        areaEffectCloudEntity.method_5609(-0.5F);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);
        // Only the amplifier comes from the caller, and both crowd paths in method_7836 pass 1,
        // while the duration stays at 10.
        class_1293 instantHealth = new class_1293(class_1294.field_5915,10, amplifier);
        areaEffectCloudEntity.method_5610(instantHealth);
        // Spawning happens last, so method_8649 receives the cloud with its owner, settings and
        // effect already applied.
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
}
