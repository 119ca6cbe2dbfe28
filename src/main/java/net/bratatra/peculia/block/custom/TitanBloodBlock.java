/*
 * Lets a player holding class_1802.field_8469 scoop this block: it is cleared through
 * CrumblingBlock.setToAir, a sound plays, one held item is used up, a titan blood bottle is given,
 * and a config-set chance applies fire damage. The collision shape is chosen per entity, and
 * canEntityWalkOnTitanBlood decides, from a tag or the item in one equipment slot, who may stand
 * on top. Living entities inside it, apart from three entity types, are set on fire and slowed
 * each time method_9548 runs.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.misc.PeculiaTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class TitanBloodBlock extends class_2248 {
    /**
     * Full-width box of height 0.9f (about 0.9 once widened to double), handed only to entities
     * whose field_6017 exceeds 2.5.
     */
    private static final class_265 FALLING_COLLISION_SHAPE = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.9f, 1.0);
    public TitanBloodBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @NotNull class_1269 method_9534(@NotNull class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, class_1657 player, @NotNull class_1268 hand, @NotNull class_3965 result) {
        class_1799 stack1 = player.method_5998(hand);
        // Any other held item skips bottling and goes straight to the superclass result.
        if (stack1.method_31574(class_1802.field_8469)) {

            // The count drops before the emptiness check, so a stack of exactly one reads as empty
            // below.
            stack1.method_7934(1);

            CrumblingBlock.setToAir(state, level, pos);
            level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
            // An emptied stack is replaced by the bottle in the same hand; otherwise the bottle
            // goes into the inventory, and it is dropped at the player only when method_7394
            // returns false.
            if (stack1.method_7960()) {
                player.method_6122(hand, new class_1799(ModItems.BOTTLE_OF_TITAN_BLOOD));
                // nextInt(100) gives 0..99 and the test is "<", so a config value c burns with
                // chance c/100. For example, 0 never burns and 100 or more always burns.
                if (player.method_6051().method_43048(100) < Peculia.getConfig().blocks.blocksConfig.blockChances.titans_blood_burn_chance) {
                    player.method_5643(class_1282.field_5867, 2f);
                    player.method_5639(5);
                }
            } else if (!player.method_31548().method_7394(new class_1799(ModItems.BOTTLE_OF_TITAN_BLOOD))) {
                player.method_7328(new class_1799(ModItems.BOTTLE_OF_TITAN_BLOOD), false);
                if (player.method_6051().method_43048(100) < Peculia.getConfig().blocks.blocksConfig.blockChances.titans_blood_burn_chance) {
                    player.method_5639(5);
                    player.method_5643(class_1282.field_5867, 2f);
                }
            }
        }
        // Reached on every path, bottled or not, so the result reported for the click comes from
        // the superclass.
        return super.method_9534(state, level, pos, player, hand, result);
    }

    @Override
    public @NotNull class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // A context that is not class_3727, or whose entity is null, gets the empty shape at the
        // end.
        if (context instanceof class_3727) {
            var entity = ((class_3727) context).method_32480();
            if (entity != null) {
                // This test comes first, so it beats every rule below: even an entity that may not
                // walk here collides once field_6017 is above 2.5. For example, 3.0 gets the short
                // box, while exactly 2.5 does not.
                if (entity.field_6017 > 2.5f)
                    return FALLING_COLLISION_SHAPE;

                // Falling blocks always land on it; other entities only when standing on top and not descending
                // Non-falling-block entities collide only if allowed to walk here, standing above
                // the full cube, and not descending. Otherwise they pass through.
                if (entity instanceof class_1540 || canEntityWalkOnTitanBlood(entity) && context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193())
                    return super.method_9549(state, level, pos, context);
            }
        }
        return class_259.method_1073();
    }

    public static boolean canEntityWalkOnTitanBlood(@NotNull class_1297 entity) {
        // A tagged entity type may walk here whatever it wears; otherwise only a living entity
        // whose class_1304.field_6166 slot holds class_1802.field_8753 qualifies.
        if (entity.method_5864().method_20210(PeculiaTags.TITAN_BLOOD_WALKABLE_MOBS))
            return true;
        return entity instanceof class_1309 && ((class_1309) entity).method_6118(class_1304.field_6166).method_31574(class_1802.field_8753);
    }

    @Override
    public void method_9548(@NotNull class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_1297 entity) {
        super.method_9548(state, level, pos, entity);
        // Entity types class_1299.field_6091, field_6128 and field_6119 are exempt; any other
        // living entity gets method_5639(10) and method_5844 with 0.9 on both horizontal axes and
        // 3.5 vertically, on each call.
        if (entity instanceof class_1309 livingEntity && (entity.method_5864() != class_1299.field_6091 && entity.method_5864() != class_1299.field_6128 && entity.method_5864() != class_1299.field_6119)) {
                livingEntity.method_5639(10);
                entity.method_5844(state, new class_243(0.9f, 3.5, 0.9f));
        }
    }
}
