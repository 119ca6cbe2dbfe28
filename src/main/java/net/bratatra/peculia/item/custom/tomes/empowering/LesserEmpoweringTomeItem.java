/*
 * Defines a weaker tome with the same use flow as the empowering tome, on the server side only. A
 * caster with ModEffects.CURSED is turned away. The thresholds are higher: standing needs 15 and
 * consumes 15, and method_18276 needs 20 and consumes 20. The durations are shorter: DETERMINED
 * 200 and field_5910 400. Failures emit a game event and, in most branches, play
 * ITEM_GENERIC_TOME_FAIL before returning method_22431. spawnLesserEmpoweringCloudAtPos builds the
 * crowd-cast cloud with the same configuration as the stronger tome's, apart from those durations.
 */
package net.bratatra.peculia.item.custom.tomes.empowering;

import net.bratatra.peculia.effect.ModEffects;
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

public class LesserEmpoweringTomeItem extends GenericTomeItem {

    public LesserEmpoweringTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 stack, class_1799 ingredient) {
        // Only ingredients matching ModItems.SOUL are accepted; the tome stack argument is not
        // inspected.
        return ingredient.method_31574(ModItems.SOUL);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        // This stack is returned unchanged from every failing exit and from the final return.
        class_1799 stack = user.method_5998(hand);

        // The side test reads the user's field_6002 rather than the world parameter, but the cast
        // to class_3218 further down still uses the parameter.
        if (!user.field_6002.field_9236) {
            // Without SOUL from method_6079, either method_18276 state fails. The failure emits
            // field_28146, plays the fail sound at the method_23312 block position and returns
            // method_22431.
            if (!user.method_18276() && !user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                return class_1271.method_22431(stack);
            }
            if (user.method_18276() && !user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                return class_1271.method_22431(stack);
            }
            // An empty method_6079 stack fails the same way.
            if (user.method_6079().method_7960()) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                return class_1271.method_22431(stack);
            }
            if (!user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28146);
                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                return class_1271.method_22431(stack);
            }
            // The CURSED test comes after the SOUL checks and before any count check. A cursed
            // user gets field_28145 and a failing result with no sound, no cost and no cooldown.
            if (user.method_6059(ModEffects.CURSED)) {
                user.method_32876(class_5712.field_28145);
                return class_1271.method_22431(stack);
            }
            if (user.method_6079().method_31574(ModItems.SOUL)) {
                // Counts below the threshold fail with field_28145 and the fail sound. For
                // example, 16 items standing passes (16 <= 14 is false), while 16 with
                // method_18276 true fails because 16 <= 19.
                if (!user.method_18276() && user.method_6079().method_7947() <= 14) {
                    user.method_32876(class_5712.field_28145);
                    user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                    return class_1271.method_22431(stack);
                } else if (user.method_18276() && user.method_6079().method_7947() <= 19) {
                    user.method_32876(class_5712.field_28145);
                    user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                    return class_1271.method_22431(stack);
                }
            }
            if (user.method_18276() && !user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28145);
                user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                return class_1271.method_22431(stack);
            }
            if (!user.method_18276() && !user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28145);
                user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                return class_1271.method_22431(stack);
            }
            if (!user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28145);
                return class_1271.method_22431(stack);
            }
            // Standing cast: with 17 held, 17 >= 15 holds, so DETERMINED 200 and field_5910 400
            // are applied at amplifier 0 and method_7934(15) leaves 2.
            if (!user.method_18276() && user.method_6079().method_31574(ModItems.SOUL) && user.method_6079().method_7947() >= 15) {
                user.method_6092(new class_1293(ModEffects.DETERMINED, 200, 0));
                TomeParticles((class_3218)world, user);
                user.method_6092(new class_1293(class_1294.field_5910, 400, 0));
                user.method_6079().method_7934(15);
                user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_HEALING_TOME_USE, class_3419.field_15254, 1.0F, 1.0F);
                // The tome in the used hand takes 1 through method_7956, and the callback passes
                // that same hand to method_20236.
                user.method_5998(hand).method_7956(1, user, (p) -> p.method_20236(hand));
                // The standing cast sets 800 here, and the crowd cast below sets 300.
                user.method_7357().method_7906(this, 800);
            }
            // Only one of this branch and the standing branch can run, because they need opposite
            // method_18276 values. With 23 held, 23 >= 20 holds and method_7934(20) leaves 3.
            if (user.method_18276() && user.method_6079().method_31574(ModItems.SOUL) && user.method_6079().method_7947() >= 20) {
                // Here the cloud is spawned before the particles, the reverse of the stronger
                // tome's order. Amplifier 1 puts its effects one level above the standing cast.
                spawnLesserEmpoweringCloudAtPos(user, user.method_23312(), 1);
                TomeParticlesCrouching(world, user, user);
                user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_HEALING_TOME_USE, class_3419.field_15254, 1.0F, 1.0F);
                user.method_6079().method_7934(20);
                user.method_5998(hand).method_7956(1, user, (p) -> p.method_20236(hand));
                user.method_7357().method_7906(this, 300);
            }
        }
        // Reached on the client, after a cast, or when no branch above returned; the second
        // argument comes from the user's field_6002.
        return class_1271.method_29237(stack, user.field_6002.method_8608());
    }

    /**
     * Places the cloud one block above blockPos with caster as its owner, and uses the same 5.0f,
     * -0.5f and 10 settings as the stronger tome's cloud. Its effects are field_5910 (400) and
     * DETERMINED (200) at the given amplifier. Everything is configured before method_8649 adds
     * the cloud to the caster's world.
     */
    public static void spawnLesserEmpoweringCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        areaEffectCloudEntity.method_5603(5.0f);
        areaEffectCloudEntity.method_5609(-0.5f);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);

        class_1293 strength = new class_1293(class_1294.field_5910, 400, amplifier);
        class_1293 determined = new class_1293(ModEffects.DETERMINED, 200, amplifier);
        areaEffectCloudEntity.method_5610(strength);
        areaEffectCloudEntity.method_5610(determined);

        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
}
