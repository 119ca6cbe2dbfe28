/*
 * Turns souls held in the off hand into movement effects, only on the server. A standing user with
 * at least three souls gets speed and jump boost directly and spends three. A sneaking user with
 * at least five spawns an area cloud carrying both effects and spends five. Each success damages
 * the tome by one and sets a cooldown. Missing or too few souls plays a fail sound and returns
 * failure with nothing taken.
 */
package net.bratatra.peculia.item.custom.tomes.agility;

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

public class AgilityTomeItem extends GenericTomeItem {
    public AgilityTomeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {
            // Together the first two checks catch every case where the off hand holds no soul,
            // sneaking or not. Each plays the fail sound and returns without spending anything.
            if (!user.method_18276() && !user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28146);

                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                return class_1271.method_22431(itemStack);
            } else if (user.method_18276() && !user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28146);

                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                return class_1271.method_22431(itemStack);
            } else if (user.method_6079().method_7960()) {
                user.method_32876(class_5712.field_28146);

                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                return class_1271.method_22431(itemStack);
            } else if (!user.method_6079().method_31574(ModItems.SOUL)) {
                user.method_32876(class_5712.field_28146);

                world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                        ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                return class_1271.method_22431(itemStack);
            } else {
                if (user.method_6079().method_31574(ModItems.SOUL)) {
                    // From here the off hand holds souls, so the count decides. A standing user
                    // with 1 or 2 souls fails.
                    if (!user.method_18276() && user.method_6079().method_7947() <= 2) {
                        // Too-few-souls failures pass game event field_28145, while missing-soul
                        // failures pass field_28146.
                        user.method_32876(class_5712.field_28145);

                        user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                                ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                        return class_1271.method_22431(itemStack);
                    } else if (user.method_18276() && user.method_6079().method_7947() <= 4) {
                        user.method_32876(class_5712.field_28145);

                        world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                                ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                        return class_1271.method_22431(itemStack);
                    } else if (!user.method_18276() && user.method_6079().method_7947() >= 3 && user.method_6079().method_31574(ModItems.SOUL)) {
                        user.method_6092(new class_1293(class_1294.field_5904, 240, 1));
                        user.method_6092(new class_1293(class_1294.field_5913, 200, 1));

                        // The cast holds because this code runs only when the world is not the
                        // client.
                        TomeParticles((class_3218) world, user);

                        // Three souls are taken; with 4 held, 1 remains.
                        user.method_6079().method_7934(3);
                        world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(), ModSoundEvents.ITEM_AGILITY_TOME_USE, class_3419.field_15254, 1.0F, 1.0F);
                        user.method_5998(hand).method_7956(1, user, p -> p.method_20236(hand));
                        // 100 ticks is 5 seconds.
                        user.method_7357().method_7906(this, 100);
                    }
                    // This is a separate if, not an else. A standing user never matches it, and a
                    // sneaking user reaching it holds 5 or more, since 4 or fewer returned above.
                    if (user.method_18276() && user.method_6079().method_7947() >= 5 && user.method_6079().method_31574(ModItems.SOUL)) {
                        // Amplifier 1 gives level II of both cloud effects.
                        spawnAgilityCloudAtPos(user, user.method_23312(), 1);

                        TomeParticlesCrouching(world, user, user);

                        world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                                ModSoundEvents.ITEM_AGILITY_TOME_CROWD_USE, class_3419.field_15254, 1.0f, 1.0f);

                        // With 7 held, 2 remain.
                        user.method_6079().method_7934(5);
                        user.method_5998(hand).method_7956(1, user, p -> p.method_20236(hand));
                        // 200 ticks, twice the solo cooldown.
                        user.method_7357().method_7906(this, 200);
                    }
                }
            }
        }

        // Reached after either success path or a client call; the result is consume on the server
        // and success on the client.
        return class_1271.method_29237(itemStack, user.field_6002.method_8608());
    }

    /**
     * Places the cloud one block above blockPos, owned by the caster, carrying speed (200) and
     * jump_boost (180) at the given amplifyer.
     */
    public static void spawnAgilityCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifyer) {
        // The cloud sits at the block's integer corner coordinates, not its center.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        // These settings (5, -0.5, 10, 10) match the lesser tome's cloud; only the effect
        // durations differ.
        areaEffectCloudEntity.method_5603(5);
        areaEffectCloudEntity.method_5609(-0.5f);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);

        // Durations are fixed here, and only the amplifier comes from the caller. The direct solo
        // use grants 240 and 200 ticks instead.
        class_1293 speed = new class_1293(class_1294.field_5904, 200, amplifyer);
        class_1293 jump_boost = new class_1293(class_1294.field_5913, 180, amplifyer);

        areaEffectCloudEntity.method_5610(speed);
        areaEffectCloudEntity.method_5610(jump_boost);

        // Spawned into the caster's world, which is the server world when called from use.
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }


}
