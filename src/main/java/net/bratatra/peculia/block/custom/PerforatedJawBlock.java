/*
 * A perforated jaw is a block with a CLOSED flag. An open jaw bites whatever steps on it or starts
 * mining it: it closes with a sound and deals jaw damage. A closed jaw gets random ticks that
 * reopen it. Bites read the state passed in, so the hit that closes a jaw still sees it as open,
 * and later hits do nothing until it reopens. The stun and fakeout chances come from the mod's
 * config and are rolled as percentages.
 */
package net.bratatra.peculia.block.custom;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class PerforatedJawBlock extends class_2248 {

    public PerforatedJawBlock(class_4970.class_2251 properties) {
        super(properties);
        // New jaws start open; CLOSED is static, so it is already set when this runs even though
        // it is declared below.
        method_9590(method_9564().method_11657(CLOSED, false));
    }

    public static final class_2746 CLOSED = class_2746.method_11825("closed");

    @Override
    public void method_9591(@NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_2680 state, @NotNull class_1297 entity) {
        super.method_9591(level, pos, state, entity);
        // Only living entities close the jaw here, but the damage below also hits other entities
        // on an open jaw, and the jaw then stays open.
        if (entity instanceof class_1309 && !state.method_11654(CLOSED)) {
            biteEntity(state, level, pos, entity);
        }
        if (!state.method_11654(CLOSED)) {
            // state still holds the value from before biteEntity, so the entity that closed the
            // jaw takes these 7 damage; once the jaw is closed, later steps deal none.
            entity.method_5643(new Peculia.JawDamageSource(), 7);
            // nextInt(100) gives 0–99 and the test uses <. A configured chance of 25 therefore
            // passes on 25 of 100 rolls.
            if (!state.method_11654(CLOSED) && entity instanceof class_1657 && entity.method_6051().method_43048(100) < Peculia.getConfig().blocks.blocksConfig.blockChances.perforated_jaw_stunned_on_bite_chance) {
                ((class_1657) entity).method_37222(new class_1293(ModEffects.STUNNED, 60, 0), null);
            }
        }
    }

    @Override
    public void method_9606(@NotNull class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, @NotNull class_1657 player) {
        // Runs when a player starts mining: the jaw snaps shut first, and if it had been open a
        // roll against the fakeout chance adds 3 damage; for example, a chance of 10 hits when
        // nextInt(100) returns 0 to 9.
        biteEntity(state, level, pos, player);
        if (!state.method_11654(CLOSED) && player.method_6051().method_43048(100) < Peculia.getConfig().blocks.blocksConfig.blockChances.perforated_jaw_fakeout_bite_chance) {
            player.method_5643(new Peculia.JawDamageSource(), 3);
        }
        super.method_9606(state, level, pos, player);
    }

    // Close the jaw if it is open
    private static void biteEntity(class_2680 blockState, class_1937 level, class_2338 pos, @NotNull class_1297 entity) {
        if (!blockState.method_11654(CLOSED)) {
            // Only the world changes here; the state arguments the callers hold keep the old
            // value.
            level.method_8652(pos, blockState.method_11657(CLOSED, true), class_2248.field_31036);
            level.method_8396(null, pos, ModSoundEvents.BLOCK_PERFORATED_JAW_BITE, class_3419.field_15245, 1, 1);
        }
    }

    @Override
    public boolean method_9542(class_2680 blockState) {
        // Only closed jaws take random ticks, so open ones cost nothing per tick and closed ones
        // reopen at a random time.
        return blockState.method_11654(CLOSED);
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 pos, class_5819 randomSource) {
        if (blockState.method_11654(CLOSED)) {
            // Reopens the jaw with a sound; the open state then gets no random ticks until the jaw
            // bites again.
            serverLevel.method_8652(pos, blockState.method_11657(CLOSED, false), class_2248.field_31036);
            serverLevel.method_8396(null, pos, ModSoundEvents.BLOCK_PERFORATED_JAW_OPEN, class_3419.field_15245, 1, 1);
        }
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> stateDefinition) {
        // Registers CLOSED, so the constructor's default state and every read of it are valid.
        stateDefinition.method_11667(CLOSED);
    }
}
