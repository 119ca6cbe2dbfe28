/*
 * Weaker variant of the fortifying tome with the same soul costs (32 for the self-cast, 48 for the
 * cloud), the same fail ordering and the same cooldown values. The self-cast gives amplifier 1 for
 * 1100 instead of 4 for 1800, and the cloud carries amplifier 0 for 700. It also overrides
 * method_7878 so that any ModItems.SOUL stack matches as the other stack. Control runs through a
 * guarded chain of fail checks and one self-cast branch, then an unguarded cloud block, then the
 * shared result.
 */
package net.bratatra.peculia.item.custom.tomes.fortifying;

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

public class LesserFortifyingTomeItem extends GenericTomeItem {
    public LesserFortifyingTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 stack, class_1799 otherStack) {
        return otherStack.method_31574(ModItems.SOUL);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 user, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = user.method_5998(interactionHand);
        // Only the self-cast and the fail checks sit behind this guard; when field_9236 is true,
        // control goes straight to the cloud check.
        if (!user.field_6002.field_9236) {
            // Any non-SOUL offhand stack fails here or in the next branch, with the entity-level
            // game event and the plain fail sound.
            if (!(user.method_18276()) && !(user.method_6079().method_31574(ModItems.SOUL))) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);

            } else if (user.method_18276() && !(user.method_6079().method_31574(ModItems.SOUL))) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);

            } else if ((user.method_6079().method_7960())) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);

            } else if (!(user.method_6079().method_31574(ModItems.SOUL))) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);

            } else if (!(user.method_18276()) && (user.method_6079().method_31574(ModItems.SOUL)) && user.method_6079().method_7947() <= 31) {
                world.method_33596(user, class_5712.field_28733, user.method_23312());
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);

            } else if (user.method_18276() && (user.method_6079().method_31574(ModItems.SOUL)) && user.method_6079().method_7947() <= 47) {
                world.method_33596(user, class_5712.field_28733, user.method_23312());
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1F, 1F);
                return class_1271.method_22431(itemStack);

            } else if ((user.method_6079().method_7947() >= 32) && !(user.method_18276()) && (user.method_6079().method_31574(ModItems.SOUL))) {
                // Amplifier 1 and 1100 are the self-cast values, weaker than the stronger tome's 4
                // and 1800.
                user.method_6092(new class_1293(class_1294.field_5914, 1100, 1, true, true, false));
                user.method_6079().method_7934(32);
                TomeParticles((class_3218) world, user);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_FORTIFYING_TOME_USE, class_3419.field_15254, 1F, 1F);
                user.method_5998(interactionHand).method_7956(1, user, p -> p.method_20236(interactionHand));
                user.method_7357().method_7906(this, 1250);
            }
        }
        // This block needs method_18276 true and 48 souls, so it is the only path that reaches the
        // cloud. For example, 60 souls leave 12 once 48 are removed.
        if ((user.method_18276()) && (user.method_6079().method_31574(ModItems.SOUL)) && user.method_6079().method_7947() >= 48) {
            // Amplifier 0 is the weakest level passed to either cloud helper, one step below the
            // stronger tome's 1.
            LesserFortifyingTomeItem.spawnLesserHealthBoostCloudAtPos(user, user.method_23312(), 0);
            TomeParticlesCrouching(world, user, user);
            world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_FORTIFYING_TOME_CROWD_USE, class_3419.field_15254, 1F, 1F);
            user.method_6079().method_7934(48);
            user.method_5998(interactionHand).method_7956(1, user, p -> p.method_20236(interactionHand));
            user.method_7357().method_7906(this, 975);
        }
        // Fail branches have already returned through method_22431, so this result covers the
        // success paths and anything left unmatched.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    public static void spawnLesserHealthBoostCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // The cloud is placed one block above blockPos in the caster's world and is owned by the
        // caster.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        areaEffectCloudEntity.method_5603(5.0f);
        areaEffectCloudEntity.method_5609(-0.5F);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);
        // The duration of 700 is shorter than the self-cast's 1100, and the fourth argument is
        // false here but true on the self-cast.
        class_1293 health_boost = new class_1293(class_1294.field_5914, 700, amplifier, false, true, false);
        areaEffectCloudEntity.method_5610(health_boost);
        // Settings must all be applied before method_8649, which is the call that adds the cloud
        // to the world.
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
}
