package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's status effects, given to an entity and ticked by its world as the game does. */
class EffectsTest {
    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    /** Gives the player the registered effect for that many ticks, then ticks its world that often. */
    private static void give(class_3222 player, class_1291 effect, int duration, int amplifier, int ticks) {
        player.method_6092(new class_1293(effect, duration, amplifier));
        for (int i = 0; i < ticks; i++) {
            Fixtures.world(player).tick();
        }
    }

    @Test
    void echoingDealsFourPlusAmplifierEveryTickUntilItRunsOut() {
        class_3222 player = Fixtures.player();
        // Two ticks of echoing II (amplifier 1): 5 damage each; the third tick finds the effect gone.
        give(player, ModEffects.ECHOING, 2, 1, 3);
        assertEquals(10.0F, player.method_6032());
        assertFalse(player.method_6059(ModEffects.ECHOING));
    }

    @Test
    void electrocutedHurtsAndSlowsOnlyWhenNotSneakingAndMoreInRain() {
        class_3222 dry = Fixtures.player();
        give(dry, ModEffects.ELECTROCUTED, 20, 0, 3);
        assertEquals(17.0F, dry.method_6032());
        // Slowness II is reapplied each tick, so its 250 ticks never run down by more than one.
        class_1293 slowness = dry.method_6112(class_1294.field_5909);
        assertEquals(1, slowness.method_5578());
        assertEquals(249, slowness.method_5584());

        class_3222 wet = Fixtures.player();
        Fixtures.world(wet).method_8519(1.0F);
        give(wet, ModEffects.ELECTROCUTED, 20, 0, 2);
        assertEquals(10.0F, wet.method_6032());

        class_3222 sneaking = Fixtures.player();
        Fixtures.world(sneaking).method_8519(1.0F);
        sneaking.method_5660(true);
        give(sneaking, ModEffects.ELECTROCUTED, 20, 0, 3);
        assertEquals(20.0F, sneaking.method_6032());
        assertFalse(sneaking.method_6059(class_1294.field_5909));
    }

    @Test
    void groundedPullsDownOntoTheGroundEachTickOnTheServerOnly() {
        class_3222 player = Fixtures.player(0.5, 70, 0.5);
        class_3218 world = Fixtures.world(player);
        world.method_8501(Fixtures.pos(0, 60, 0), class_2246.field_10340.method_9564());
        // The world's tick updates the effect: down onto the stone on the server ...
        give(player, ModEffects.GROUNDED, 3, 0, 1);
        assertEquals(61.0, player.method_23318());
        assertTrue(player.method_24828());

        // ... and nothing on a client world.
        class_638 client = new class_638();
        client.method_8501(Fixtures.pos(0, 60, 0), class_2246.field_10340.method_9564());
        class_1560 enderman = class_1299.field_6091.method_5883(client);
        enderman.method_5814(0.5, 70, 0.5);
        ModEffects.GROUNDED.method_5572(enderman, 0);
        assertEquals(70.0, enderman.method_23318());
    }

    @Test
    void ichorDealsOnePlusAmplifierAndIsClearedByPorousOrFireResistance() {
        class_3222 player = Fixtures.player();
        give(player, ModEffects.ICHOR, 100, 2, 3);
        assertEquals(11.0F, player.method_6032());
        assertTrue(player.method_6059(ModEffects.ICHOR));

        // POROUS: the tick still hurts, then ichor goes.
        give(player, ModEffects.POROUS, 100, 0, 1);
        assertEquals(8.0F, player.method_6032());
        assertFalse(player.method_6059(ModEffects.ICHOR));
        assertTrue(player.method_6059(ModEffects.POROUS));

        // FIRE_RESISTANCE is used up along with the ichor.
        class_3222 other = Fixtures.player();
        other.method_6092(new class_1293(class_1294.field_5918, 100, 0));
        give(other, ModEffects.ICHOR, 100, 0, 2);
        assertEquals(19.0F, other.method_6032());
        assertFalse(other.method_6059(ModEffects.ICHOR));
        assertFalse(other.method_6059(class_1294.field_5918));
    }

    @Test
    void ichorResistanceClearsIchorBeforeItHurts() {
        class_3222 player = Fixtures.player();
        player.method_6092(new class_1293(ModEffects.ICHOR, 100, 3));
        give(player, ModEffects.ICHOR_RESISTANCE, 100, 0, 1);
        // The mixin at the head of the effect tick removes ichor first: no damage at all (ichor alone would deal 4).
        assertEquals(20.0F, player.method_6032());
        assertFalse(player.method_6059(ModEffects.ICHOR));
        assertEquals(99, player.method_6112(ModEffects.ICHOR_RESISTANCE).method_5584());

        // Ichor given to a cured player is gone at the next tick, still without damage.
        give(player, ModEffects.ICHOR, 100, 0, 1);
        assertEquals(20.0F, player.method_6032());
        assertFalse(player.method_6059(ModEffects.ICHOR));
    }

    @Test
    void theOtherEffectsAreRegisteredAppliedReadBackAndRunOut() {
        Object[][] table = {
            {"anchored", ModEffects.ANCHORED, class_4081.field_18272, 0x4B3C7A},
            {"cursed", ModEffects.CURSED, class_4081.field_18272, 0x2E1A47},
            {"determined", ModEffects.DETERMINED, class_4081.field_18271, 0xE8B53A},
            {"echo", ModEffects.ECHO, class_4081.field_18272, 0x0F5A63},
            {"porous", ModEffects.POROUS, class_4081.field_18272, 0x9C3B4A},
            {"stagnated", ModEffects.STAGNATED, class_4081.field_18272, 0x4F5B3A},
            {"stunned", ModEffects.STUNNED, class_4081.field_18272, 0xBFBFBF},
            {"void_touched", ModEffects.VOID_TOUCHED, class_4081.field_18272, 0x20103A},
        };
        class_3222 player = Fixtures.player();
        for (Object[] row : table) {
            class_1291 effect = (class_1291) row[1];
            assertEquals(effect, class_2378.field_11159.method_10223(new class_2960("peculia", (String) row[0])));
            assertEquals(row[2], effect.method_18792(), (String) row[0]);
            assertEquals(row[3], effect.method_5556(), (String) row[0]);
            player.method_6092(new class_1293(effect, 3, 1));
            class_1293 instance = player.method_6112(effect);
            assertEquals(1, instance.method_5578());
            assertEquals(3, instance.method_5584());
        }
        class_3218 world = Fixtures.world(player);
        world.tick();
        world.tick();
        for (Object[] row : table) {
            assertEquals(1, player.method_6112((class_1291) row[1]).method_5584(), (String) row[0]);
        }
        world.tick();
        for (Object[] row : table) {
            assertNull(player.method_6112((class_1291) row[1]), (String) row[0]);
        }
        // None of them acts on health by itself.
        assertEquals(20.0F, player.method_6032());
    }
}
