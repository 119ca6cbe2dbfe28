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

public class LesserAgilityTomeItem extends GenericTomeItem {
    public LesserAgilityTomeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public boolean method_7878(@NotNull class_1799 itemStack, class_1799 itemStack2) {
        // Same rule as the parent: any soul stack repairs this tome.
        return itemStack2.method_31574(ModItems.SOUL);
    }

    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, class_1657 user, @NotNull class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {
            // No soul in the off hand fails either way, passing game event field_28146.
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
                    // A standing user with up to 6 souls fails.
                    if (!user.method_18276() && user.method_6079().method_7947() <= 6) {
                        user.method_32876(class_5712.field_28145);

                        user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                                ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                        return class_1271.method_22431(itemStack);
                    } else if (user.method_18276() && user.method_6079().method_7947() <= 7) {
                        user.method_32876(class_5712.field_28145);

                        user.field_6002.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                                ModSoundEvents.ITEM_GENERIC_TOME_FAIL, class_3419.field_15254, 1.0f, 1.0f);

                        return class_1271.method_22431(itemStack);
                    } else if (!user.method_18276() && user.method_6079().method_7947() >= 7 && user.method_6079().method_31574(ModItems.SOUL)) {
                        TomeParticles((class_3218) world, user);

                        user.method_6092(new class_1293(class_1294.field_5904, 120, 0));
                        user.method_6092(new class_1293(class_1294.field_5913, 80, 1));
                        // With 10 held, 3 remain.
                        user.method_6079().method_7934(7);

                        world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                                ModSoundEvents.ITEM_AGILITY_TOME_USE, class_3419.field_15254, 1.0f, 1.0f);

                        // Two durability per use, double the greater tome.
                        user.method_5998(hand).method_7956(2, user, p -> p.method_20236(hand));

                        user.method_7357().method_7906(this, 150);
                    }

                    // This is a separate if. Standing users never match it, and sneaking users
                    // reaching it hold 8 or more.
                    if (user.method_18276() && user.method_6079().method_7947() >= 8 && user.method_6079().method_31574(ModItems.SOUL)) {
                        spawnLesserAgilityCloudAtPos(user, user.method_23312(), 0);

                        TomeParticlesCrouching(world, user, user);

                        world.method_43128(null, user.method_23312().method_10263(), user.method_23312().method_10264(), user.method_23312().method_10260(),
                            ModSoundEvents.ITEM_AGILITY_TOME_CROWD_USE, class_3419.field_15254, 1.0f, 1.0f);

                        // With 8 held, the stack empties.
                        user.method_6079().method_7934(8);
                        user.method_5998(hand).method_7956(2, user, p -> p.method_20236(hand));

                        // 250 ticks is 12.5 seconds.
                        user.method_7357().method_7906(this, 250);
                    }
                }
            }
        }

        // Consume on the server, success on the client.
        return class_1271.method_29237(itemStack, user.field_6002.method_8608());
    }

    public static void spawnLesserAgilityCloudAtPos(class_1309 caster, class_2338 blockPos, int amplifier) {
        // Same cloud setup as the greater tome's helper: one block above the position and owned by
        // the caster.
        class_1295 areaEffectCloudEntity = new class_1295(caster.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        areaEffectCloudEntity.method_5607(caster);
        areaEffectCloudEntity.method_5603(5);
        areaEffectCloudEntity.method_5609(-0.5f);
        areaEffectCloudEntity.method_5595(10);
        areaEffectCloudEntity.method_5604(10);

        // The effects last 120 and 80 ticks, shorter than the greater cloud's 200 and 180; the
        // amplifier comes from the caller.
        class_1293 speed = new class_1293(class_1294.field_5904, 120, amplifier);
        class_1293 jump_boost = new class_1293(class_1294.field_5913, 80, amplifier);

        areaEffectCloudEntity.method_5610(speed);
        areaEffectCloudEntity.method_5610(jump_boost);

        // Spawned into the caster's world.
        caster.field_6002.method_8649(areaEffectCloudEntity);
    }

}
