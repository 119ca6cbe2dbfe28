/*
 * Implements a charged ferrock block that gives ELECTROCUTED to most living things standing on it
 * and charges cleavers used on it. Using a copper or gilded copper cleaver on it takes one cleaver
 * from the held stack and hands back the charged variant. It then plays a sound, deals 2 damage to
 * the player and turns this block into plain FERROCK, so each block charges one cleaver.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class ChargedFerrockBlock extends class_2248 {

    public ChargedFerrockBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    // Electrocute living entities on collide
    @Override
    public void method_9591(@NotNull class_1937 level, @NotNull class_2338 blockPos, @NotNull class_2680 blockState, @NotNull class_1297 entity) {
        // Golems and entities that bypass stepping effects are skipped; the rest get 20 ticks of
        // ELECTROCUTED, applied again on each step call.
        if (entity instanceof class_1309 && !(entity instanceof class_1427) && !entity.method_21749()) {
            ((class_1309) entity).method_6092(new class_1293(ModEffects.ELECTROCUTED, 20));
        }
    }

    @Override
    public class_1269 method_9534(@NotNull class_2680 state, @NotNull class_1937 world, @NotNull class_2338 pos, class_1657 player, @NotNull class_1268 hand, @NotNull class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // Built before any check so both cleaver branches share it; it names the player as the
        // damage's cause.
        class_1282 electrocution = new Peculia.ElectrocutionDamageSource(player);
        if (itemStack.method_31574(ModItems.COPPER_CLEAVER)) {
            // Example: a stack of 3 copper cleavers becomes 2, and the charged one goes into the
            // inventory or, if that fails, is dropped by the player. A stack of 1 empties, so the
            // charged cleaver takes its place in the hand.
            itemStack.method_7934(1);
            if (itemStack.method_7960()) {
                player.method_6122(hand, new class_1799(ModItems.CHARGED_COPPER_CLEAVER));
            } else if (!player.method_31548().method_7394(new class_1799(ModItems.CHARGED_COPPER_CLEAVER))){
                player.method_7328(new class_1799(ModItems.CHARGED_COPPER_CLEAVER), false);
            }
            world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14956, class_3419.field_15254, 1.0F, 1.0F);
            player.method_5643(electrocution, 2.0f);
            // method_9582 moves entities standing on top up as the state is swapped, so they are
            // not left inside the new block.
            world.method_8501(pos, method_9582(state, ModBlocks.FERROCK.method_9564(), world, pos));
        }
        // After the first branch the held stack holds only copper cleavers or nothing, so this
        // test then fails and one use charges at most one cleaver.
        if (itemStack.method_31574(ModItems.GILDED_COPPER_CLEAVER)) {
            itemStack.method_7934(1);
            if (itemStack.method_7960()) {
                player.method_6122(hand, new class_1799(ModItems.CHARGED_GILDED_COPPER_CLEAVER));
            } else if (!player.method_31548().method_7394(new class_1799(ModItems.CHARGED_GILDED_COPPER_CLEAVER))){
                player.method_7328(new class_1799(ModItems.CHARGED_GILDED_COPPER_CLEAVER), false);
            }
            world.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14956, class_3419.field_15254, 1.0F, 1.0F);
            player.method_5643(electrocution, 2.0f);
            world.method_8501(pos, method_9582(state, ModBlocks.FERROCK.method_9564(), world, pos));
        }
        // Returns the inherited result whether or not a cleaver was charged.
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
