/*
 * Defines a tome item whose use only runs its logic when world.field_9236 is false, and acts only
 * if the stack from user.method_6079 matches ModItems.SOUL. If that stack does not match or is
 * empty, guard checks emit field_28146, play ITEM_GENERIC_TOME_FAIL and return method_22431. With
 * a match, the method_18276 flag picks one of two casts. Without it, a self-cast needs at least 10
 * and consumes 10. With it, a cloud cast needs at least 15 and consumes 15. Both casts apply
 * method_7956(1, ...) to the tome in the used hand and set a cooldown through method_7357, and the
 * cloud cast builds its class_1295 through spawnEmpoweringCloudAtPos.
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

public class EmpoweringTomeItem extends GenericTomeItem {

    public EmpoweringTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 stack, class_1799 ingredient) {
        // Only the ingredient is tested, against ModItems.SOUL; the tome stack passed as the first
        // argument plays no part in the answer.
        return ingredient.method_31574(ModItems.SOUL);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        // The stack in the used hand is read once, and this same reference is returned by every
        // exit of the method.
        class_1799 stack = user.method_5998(hand);

        // All checks, costs and effects sit inside this block, so when field_9236 is true control
        // drops straight to the final return with no sound, cost or cooldown.
        if (!world.field_9236) {
            // A method_6079 stack that is not SOUL fails whatever method_18276 says. The failure
            // emits field_28146, plays the fail sound at the method_23312 block position and
            // returns method_22431 with the stack untouched.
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
            // An empty method_6079 stack fails with the same event, sound and result.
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
            if (user.method_6079().method_31574(ModItems.SOUL)) {
                // Too few items fail with field_28145 rather than field_28146: standing needs at
                // least 10, and method_18276 needs at least 15. For example, 12 items while
                // standing gives 12 <= 9 false and moves on, but 12 with method_18276 true fails
                // on the next test because 12 <= 14.
                if (!user.method_18276() && user.method_6079().method_7947() <= 9) {
                    user.method_32876(class_5712.field_28145);
                    user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                    return class_1271.method_22431(stack);
                } else if (user.method_18276() && user.method_6079().method_7947() <= 14) {
                    user.method_32876(class_5712.field_28145);
                    user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0F, 1.0F);
                    return class_1271.method_22431(stack);
                } else if (!user.method_18276() && user.method_6079().method_7947() >= 10 && user.method_6079().method_31574(ModItems.SOUL)) {
                    // The cast to class_3218 relies on this block only running when field_9236 is
                    // false. The self-cast applies DETERMINED with 600 and field_5910 with 800,
                    // both at amplifier 0.
                    user.method_6092(new class_1293(ModEffects.DETERMINED, 600, 0));
                    TomeParticles((class_3218)world, user);
                    user.method_6092(new class_1293(class_1294.field_5910, 800, 0));
                    // The cost is taken after the effects are applied; with 12 held,
                    // method_7934(10) leaves 2.
                    user.method_6079().method_7934(10);
                    world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_EMPOWERING_TOME_USE, class_3419.field_15254, 1.0F, 1.0F);
                    // The callback passes the same hand to method_20236, so it refers to the hand
                    // the tome was used from.
                    user.method_5998(hand).method_7956(1, user, (p) -> p.method_20236(hand));
                    // The self-cast sets 800 here; the cloud cast below sets 300.
                    user.method_7357().method_7906(this, 800);
                }
                // Reached only with method_18276 true and a count of 15 or more, because the
                // else-if chain above has already returned for 14 or less. The standing branch
                // cannot run on the same call, since it needs method_18276 false.
                if (user.method_18276() && user.method_6079().method_7947() >= 15 && user.method_6079().method_31574(ModItems.SOUL)) {
                    TomeParticlesCrouching(world, user, user);
                    // Amplifier 1 is passed, so the cloud's effects sit one level above the
                    // self-cast's amplifier 0. The cloud is centred on the user's method_23312
                    // position.
                    spawnEmpoweringCloudAtPos(user, user.method_23312(), 1);
                    world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_EMPOWERING_TOME_CROWD_USE, class_3419.field_15254, 1.0F, 1.0F);
                    // With 18 held, method_7934(15) leaves 3.
                    user.method_6079().method_7934(15);
                    user.method_5998(hand).method_7956(1, user, (p) -> p.method_20236(hand));
                    user.method_7357().method_7906(this, 300);
                }
            }
        }

        // Reached on the client, after either cast, or when no inner branch fired. The second
        // argument is read from the user's field_6002.
        return class_1271.method_29237(stack, user.field_6002.method_8608());
    }

    /**
     * Builds the cloud one block above blockPos with caster set as its owner. It uses 5.0f, -0.5f
     * and 10 for method_5603, method_5609, method_5595 and method_5604, and carries field_5910
     * (800) and DETERMINED (600) at the given amplifier. All settings and both effects are applied
     * before method_8649 adds the entity to the caster's world, so it appears fully configured.
     */
    public static void spawnEmpoweringCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        areaEffectCloudEntity.method_5603(5.0f);
        areaEffectCloudEntity.method_5609(-0.5f);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);

        class_1293 strength = new class_1293(class_1294.field_5910, 800, amplifier);
        class_1293 determined = new class_1293(ModEffects.DETERMINED, 600, amplifier);
        areaEffectCloudEntity.method_5610(strength);
        areaEffectCloudEntity.method_5610(determined);

        caster.field_6002.method_8649(areaEffectCloudEntity);
    }
}
