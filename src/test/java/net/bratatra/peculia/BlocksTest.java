/*
 * Each test builds its own player and world through Fixtures, places a block and calls one of its
 * block hooks directly. It then checks the resulting block state, entities, health, effects and
 * recorded sounds or events. The helpers place blocks, aim hits, spawn entities and count items,
 * so each test reads as a sequence of hook calls. Tests that need fixed outcomes overwrite chances
 * in the live config and restore the old values in finally, because that object outlives each
 * test.
 */
package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.block.custom.GravestoneBlock;
import net.bratatra.peculia.block.custom.PerforatedJawBlock;
import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.config.options.blocks.BlockChances;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1667;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_6088;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each block of the mod, placed in a stand-in world and reached through the hooks the game calls. */
class BlocksTest {
    /**
     * Every block goes here; spawn puts entities at 0.5, 64, 0.5, the centre of this block's top
     * face, so they stand on it.
     */
    private static final class_2338 POS = Fixtures.pos(0, 63, 0);

    @BeforeAll
    static void boot() {
        // Runs once for the class, before the first test creates a player or world.
        Fixtures.boot();
    }

    /**
     * Returns the state read back from the world rather than the default state passed in, so a
     * test holds whatever the world actually stored.
     */
    private static class_2680 place(class_3218 world, class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
        return world.method_8320(pos);
    }

    /**
     * Aims at the block's centre on the given side; the false marks the hit as not coming from
     * inside the block.
     */
    private static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(class_243.method_24953(pos), side, pos, false);
    }

    /**
     * Keeps the world's entity order, which tests rely on when they take index 0 or 1 of the
     * clouds.
     */
    private static <T> List<T> all(class_3218 world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Sneaking is set before the entity joins the world, so the first hook call already sees it.
     */
    private static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, boolean sneaking) {
        T entity = type.method_5883(world);
        entity.method_5814(0.5, 64, 0.5);
        entity.method_5660(sneaking);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Sums stack sizes over every inventory slot, so an item spread over stacks is counted in
     * full; for example, stacks of 1 and 2 give 3.
     */
    private static int count(class_3222 player, class_1792 item) {
        int n = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            n += stack.method_31574(item) ? stack.method_7947() : 0;
        }
        return n;
    }

    /**
     * An empty shape reads as height 0, so asserts can compare tops such as 0.9 or 1.0 without
     * handling the empty case separately.
     */
    private static double top(class_265 shape) {
        return shape.method_1110() ? 0.0 : shape.method_1105(class_2350.class_2351.field_11052);
    }

    /**
     * Returns the config field itself, so writes through it change behaviour for every later test
     * until they are restored.
     */
    private static BlockChances chances() {
        return Peculia.getConfig().blocks.blocksConfig.blockChances;
    }

    @Test
    void chargedFerrockElectrocutesWalkersAndChargesCleavers() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        class_2680 state = place(world, POS, ModBlocks.CHARGED_FERROCK);
        // A walking player gets the electrocuted effect for 20 ticks; the sneaking entity spawned
        // next gets none.
        state.method_26204().method_9591(world, POS, state, player);
        assertEquals(20, player.method_6112(ModEffects.ELECTROCUTED).method_5584());
        class_1309 sneaking = spawn(world, class_1299.field_6091, true);
        state.method_26204().method_9591(world, POS, state, sneaking);
        assertFalse(sneaking.method_6059(ModEffects.ELECTROCUTED));

        // Slot 0 holds a copper cleaver; using the block with the main hand empties that stack,
        // gives one charged cleaver, costs 2 health and turns the block into plain ferrock.
        class_1799 cleaver = Fixtures.hold(player, ModItems.COPPER_CLEAVER, 0);
        float health = player.method_6032();
        state.method_26174(world, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
        assertTrue(cleaver.method_7960());
        assertEquals(1, count(player, ModItems.CHARGED_COPPER_CLEAVER));
        assertEquals(health - 2.0f, player.method_6032(), 1.0e-4);
        assertTrue(world.method_8320(POS).method_27852(ModBlocks.FERROCK));
        assertTrue(world.sounds.contains(class_3417.field_14956));

        // The spent block charges nothing more; a fresh one charges a gilded cleaver.
        Fixtures.hold(player, ModItems.GILDED_COPPER_CLEAVER, 0);
        // Reads the state back from the world: the state variable still holds the charged block
        // and would run the charged block's use logic.
        world.method_8320(POS).method_26174(world, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
        assertEquals(0, count(player, ModItems.CHARGED_GILDED_COPPER_CLEAVER));
        state = place(world, POS, ModBlocks.CHARGED_FERROCK);
        state.method_26174(world, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
        assertEquals(1, count(player, ModItems.CHARGED_GILDED_COPPER_CLEAVER));
        // Two charges at 2 health each leave the player 4.0 below the health read before the first
        // use.
        assertEquals(health - 4.0f, player.method_6032(), 1.0e-4);
    }

    @Test
    void crumblingBlockBreaksUnderWalkersButNotExemptTypes() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        class_2680 state = place(world, POS, ModBlocks.CRUMBLING_STONE);
        // One step turns the block into air and records a sound, a world event and at least one
        // game event.
        state.method_26204().method_9591(world, POS, state, player);
        assertTrue(world.method_8320(POS).method_26215());
        assertTrue(world.sounds.contains(class_3417.field_21924));
        assertTrue(world.worldEvents.contains(class_6088.field_31144));
        assertFalse(world.gameEvents.isEmpty());

        // A separate position keeps the air left at POS out of this check; a ghost stepping on
        // crumbling deepslate leaves it in place.
        class_2338 other = Fixtures.pos(3, 63, 0);
        class_2680 deepslate = place(world, other, ModBlocks.CRUMBLING_DEEPSLATE);
        deepslate.method_26204().method_9591(world, other, deepslate, spawn(world, ModEntities.GHOST, false));
        assertTrue(world.method_8320(other).method_27852(ModBlocks.CRUMBLING_DEEPSLATE));
    }

    @Test
    void ichorStickerBurstsUnderWalkersButNotSneakers() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        class_2680 state = place(world, POS, ModBlocks.ICHOR_STICKER);
        // Sneaking first: the sticker stays and no cloud appears; the same player then steps on it
        // without sneaking.
        player.method_5660(true);
        state.method_26204().method_9591(world, POS, state, player);
        assertTrue(world.method_8320(POS).method_27852(ModBlocks.ICHOR_STICKER));
        assertTrue(all(world, class_1295.class).isEmpty());

        player.method_5660(false);
        // The old state variable is still valid here because the sneaking step left the block
        // unchanged.
        state.method_26204().method_9591(world, POS, state, player);
        assertTrue(world.method_8320(POS).method_26215());
        assertTrue(world.sounds.contains(ModSoundEvents.BLOCK_ICHOR_STICKER_RELEASE));
        // The first cloud's first effect: ichor at amplifier 1, lasting 100 ticks.
        class_1293 ichor = all(world, class_1295.class).get(0).getEffects().get(0);
        assertEquals(ModEffects.ICHOR, ichor.method_5579());
        assertEquals(1, ichor.method_5578());
        assertEquals(100, ichor.method_5584());
    }

    @Test
    void perforatedJawBitesWhileOpenAndReopensOnRandomTick() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // Both chances are saved so the finally block can put them back even when an assertion
        // fails.
        int stun = chances().perforated_jaw_stunned_on_bite_chance;
        int fakeout = chances().perforated_jaw_fakeout_bite_chance;
        try {
            // Both raised to 100 for the run; the stun and health asserts below rely on these
            // values.
            chances().perforated_jaw_stunned_on_bite_chance = 100;
            chances().perforated_jaw_fakeout_bite_chance = 100;
            class_2680 open = place(world, POS, ModBlocks.PERFORATED_JAW);
            // An open jaw takes no random ticks; only the closed state does, and that is what lets
            // it reopen later.
            assertFalse(open.method_26229());
            open.method_26204().method_9591(world, POS, open, player);
            class_2680 closed = world.method_8320(POS);
            assertTrue(closed.method_11654(PerforatedJawBlock.CLOSED));
            // The bite leaves the player at 13 health; the second bite below takes it to 10, 3
            // less.
            assertEquals(13.0f, player.method_6032(), 1.0e-4);
            assertTrue(player.method_6059(ModEffects.STUNNED));
            assertTrue(world.sounds.contains(ModSoundEvents.BLOCK_PERFORATED_JAW_BITE));

            // A closed jaw neither bites when stepped on nor when hit.
            closed.method_26204().method_9591(world, POS, closed, player);
            closed.method_26179(world, POS, player);
            assertEquals(13.0f, player.method_6032(), 1.0e-4);

            assertTrue(closed.method_26229());
            // Uses the world's own random source; the random tick opens the jaw again and plays
            // its open sound.
            closed.method_26199(world, POS, world.field_9229);
            assertFalse(world.method_8320(POS).method_11654(PerforatedJawBlock.CLOSED));
            assertTrue(world.sounds.contains(ModSoundEvents.BLOCK_PERFORATED_JAW_OPEN));

            // Hitting the reopened jaw bites and closes it, unlike the hit on the closed jaw
            // above.
            world.method_8320(POS).method_26179(world, POS, player);
            assertTrue(world.method_8320(POS).method_11654(PerforatedJawBlock.CLOSED));
            assertEquals(10.0f, player.method_6032(), 1.0e-4);
        } finally {
            chances().perforated_jaw_stunned_on_bite_chance = stun;
            chances().perforated_jaw_fakeout_bite_chance = fakeout;
        }
    }

    @Test
    void perforatedPustuleReleasesPorousCloudUnlessShot() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        class_2680 state = place(world, POS, ModBlocks.PERFORATED_PUSTULE);
        // Stepping on it bursts the pustule with no item drops and leaves one cloud of porous at
        // amplifier 0 for 300 ticks.
        state.method_26204().method_9591(world, POS, state, player);
        assertTrue(world.method_8320(POS).method_26215());
        assertTrue(all(world, class_1542.class).isEmpty());
        class_1293 porous = all(world, class_1295.class).get(0).getEffects().get(0);
        assertEquals(ModEffects.POROUS, porous.method_5579());
        assertEquals(0, porous.method_5578());
        assertEquals(300, porous.method_5584());

        state = place(world, POS, ModBlocks.PERFORATED_PUSTULE);
        // An arrow owned by the player hits the north side: the block goes, but the cloud count
        // stays at 1.
        state.method_26175(world, state, hit(POS, class_2350.field_11043), new class_1667(world, player));
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(1, all(world, class_1295.class).size());

        state = place(world, POS, ModBlocks.PERFORATED_PUSTULE);
        // The block is cleared before the after-break hook, as it would be after a real break; the
        // hook then adds a second cloud.
        world.method_8650(POS, false);
        state.method_26204().method_9556(world, player, POS, state, null, class_1799.field_8037);
        List<class_1295> clouds = all(world, class_1295.class);
        assertEquals(2, clouds.size());
        // Index 1 is the cloud from the break, relying on the spawn order that all keeps.
        assertEquals(player, clouds.get(1).method_5601());
    }

    @Test
    void titanBloodFillsBottlesBurnsInsidersAndHoldsSomeWalkers() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        int burn = chances().titans_blood_burn_chance;
        try {
            // Raised to 100 so that filling a single held bottle below burns the player.
            chances().titans_blood_burn_chance = 100;
            class_2680 state = place(world, POS, ModBlocks.TITAN_BLOOD);
            // One bottle in slot 0: filling replaces the hand stack with the filled bottle and
            // empties the block, leaving 18 health and 100 fire ticks.
            Fixtures.hold(player, class_1802.field_8469, 0);
            state.method_26174(world, player, class_1268.field_5808, hit(POS, class_2350.field_11036));
            assertTrue(player.method_6047().method_31574(ModItems.BOTTLE_OF_TITAN_BLOOD));
            assertTrue(world.method_8320(POS).method_26215());
            assertEquals(18.0f, player.method_6032(), 1.0e-4);
            assertEquals(100, player.method_20802());

            // With bottles left the filled one goes to the inventory and there is no burn roll.
            class_3222 other = Fixtures.player();
            // A second player and world keep the first player's fire ticks and filled bottle out
            // of this check.
            class_3218 otherWorld = Fixtures.world(other);
            state = place(otherWorld, POS, ModBlocks.TITAN_BLOOD);
            other.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8469, 2));
            state.method_26174(otherWorld, other, class_1268.field_5808, hit(POS, class_2350.field_11036));
            assertEquals(1, other.method_6047().method_7947());
            assertEquals(1, count(other, ModItems.BOTTLE_OF_TITAN_BLOOD));
            assertEquals(0, other.method_20802());
        } finally {
            chances().titans_blood_burn_chance = burn;
        }

        class_3222 inside = Fixtures.player();
        class_3218 pool = Fixtures.world(inside);
        class_2680 blood = place(pool, POS, ModBlocks.TITAN_BLOOD);
        // An entity inside the block gets 200 fire ticks and its movement scaled by 0.9
        // horizontally and 3.5 vertically.
        blood.method_26178(pool, POS, inside);
        assertEquals(200, inside.method_20802());
        assertEquals(new class_243(0.9f, 3.5, 0.9f), inside.getMovementMultiplier());
        // The spawned non-player entity gets neither fire nor a movement multiplier, which stays
        // at zero.
        class_1309 enderman = spawn(pool, class_1299.field_6091, false);
        blood.method_26178(pool, POS, enderman);
        assertEquals(0, enderman.method_20802());
        assertEquals(class_243.field_1353, enderman.getMovementMultiplier());

        // Collision: solid for long falls, falling blocks and allowed walkers above it, else empty.
        assertTrue(blood.method_26194(pool, POS, class_3726.method_16194()).method_1110());
        // Without an entity context the shape is empty, and it stays empty for the player moved
        // above the block before the item below is equipped.
        inside.method_5814(0.5, 64, 0.5);
        assertTrue(blood.method_26194(pool, POS, class_3726.method_16195(inside)).method_1110());
        // An item in the feet slot makes the block solid to its top, 1.0, for the player standing
        // above it.
        inside.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8753));
        assertEquals(1.0, top(blood.method_26194(pool, POS, class_3726.method_16195(inside))), 1.0e-6);
        // Sneaking makes the shape empty again, but a fall distance of 3 then gives a 0.9 top even
        // while the player still sneaks.
        inside.method_5660(true);
        assertTrue(blood.method_26194(pool, POS, class_3726.method_16195(inside)).method_1110());
        inside.field_6017 = 3.0f;
        assertEquals(0.9, top(blood.method_26194(pool, POS, class_3726.method_16195(inside))), 1.0e-6);
        // A ghost and a falling block both get the full block, the falling one even though its y
        // of 63.5 lies inside the block.
        class_1297 ghost = spawn(pool, ModEntities.GHOST, false);
        assertEquals(1.0, top(blood.method_26194(pool, POS, class_3726.method_16195(ghost))), 1.0e-6);
        class_1540 falling = new class_1540(pool, 0.5, 63.5, 0.5, class_2246.field_10102.method_9564());
        assertEquals(1.0, top(blood.method_26194(pool, POS, class_3726.method_16195(falling))), 1.0e-6);
    }

    @Test
    void ichorNyliumTurnsToNetherrackUnderOpaqueBlocks() {
        class_3218 world = Fixtures.world(Fixtures.player());
        // Fresh nylium takes random ticks; with air above it, a tick leaves it unchanged.
        class_2680 state = place(world, POS, ModBlocks.ICHOR_NYLIUM);
        assertTrue(state.method_26229());
        state.method_26199(world, POS, world.field_9229);
        assertTrue(world.method_8320(POS).method_27852(ModBlocks.ICHOR_NYLIUM));
        // A stone block above makes the next tick turn the nylium into netherrack.
        place(world, POS.method_10084(), class_2246.field_10340);
        state.method_26199(world, POS, world.field_9229);
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10515));
    }

    @Test
    void placementShapesParticlesExperienceAndParentBlocks() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // Stone at POS is the support; shapes and placement checks below are for the position
        // above it.
        place(world, POS, class_2246.field_10340);
        class_2338 above = POS.method_10084();

        // Gravestone: one step clockwise from the player's facing (north -> east, west -> north).
        player.method_36456(180.0f);
        // Yaw 180 gives east and yaw 90 gives north. The outline is 12 by 4 pixels across and 14
        // tall, with x and z swapped between the two facings.
        class_2680 grave = ModBlocks.GRAVESTONE.method_9605(new class_1750(player, class_1268.field_5808, new class_1799(ModBlocks.GRAVESTONE), hit(POS, class_2350.field_11036)));
        assertEquals(class_2350.field_11034, grave.method_11654(GravestoneBlock.FACING));
        assertEquals(new class_238(0.125, 0.0, 0.375, 0.875, 0.875, 0.625), grave.method_26218(world, above).method_1107());
        player.method_36456(90.0f);
        grave = ModBlocks.GRAVESTONE.method_9605(new class_1750(player, class_1268.field_5808, new class_1799(ModBlocks.GRAVESTONE), hit(POS, class_2350.field_11036)));
        assertEquals(class_2350.field_11043, grave.method_11654(GravestoneBlock.FACING));
        assertEquals(new class_238(0.375, 0.0, 0.125, 0.625, 0.875, 0.875), grave.method_26218(world, above).method_1107());

        // Arterial bramble: parent soils and the three added ones, not stone; its outline follows its offset.
        class_2680 bramble = ModBlocks.ARTERIAL_BRAMBLE.method_9564();
        // Each soil must accept the bramble above it; the soil's name is the failure message.
        for (class_2248 soil : new class_2248[]{class_2246.field_10219, class_2246.field_10515, ModBlocks.PERFORATED_FLESH, class_2246.field_22090}) {
            place(world, POS, soil);
            assertTrue(bramble.method_26184(world, above), soil.toString());
        }
        place(world, POS, class_2246.field_10340);
        assertFalse(bramble.method_26184(world, above));
        class_243 offset = bramble.method_26226(world, above);
        // A non-zero x offset is required, or the outline check below would pass without proving
        // the shift; the outline starts 5 pixels in plus that offset.
        assertNotEquals(0.0, offset.field_1352);
        assertEquals(5.0 / 16.0 + offset.field_1352, bramble.method_26218(world, above).method_1107().field_1323, 1.0e-9);

        // Void lamp: three portal particles per display tick.
        int particles = world.particles.size();
        // Only particles added by this call are compared, sliced from the count taken before it.
        ModBlocks.VOID_LAMP.method_9496(ModBlocks.VOID_LAMP.method_9564(), world, above, world.field_9229);
        assertEquals(List.of(class_2398.field_11214, class_2398.field_11214, class_2398.field_11214), world.particles.subList(particles, world.particles.size()));

        // Experience from each block's range when allowed, none when not.
        int[][] ranges = {{2, 5}, {1, 3}, {2, 5}};
        class_2248[] blocks = {ModBlocks.SANGUINE_QUARTZ_BLOCK, ModBlocks.SCULK_PILLAR, ModBlocks.SCULK_SAC_BLOCK};
        for (int i = 0; i < blocks.length; i++) {
            // A fresh overworld per block keeps earlier orbs out of the sum. Orb values are added
            // up, so a drop split over several orbs still has to fall within the range, for
            // example 1 to 3 for the sculk pillar.
            class_3218 fresh = Fixtures.server().method_30002();
            blocks[i].method_9564().method_26180(fresh, POS, class_1799.field_8037, false);
            assertTrue(all(fresh, class_1303.class).isEmpty());
            blocks[i].method_9564().method_26180(fresh, POS, class_1799.field_8037, true);
            int xp = all(fresh, class_1303.class).stream().mapToInt(class_1303::method_5919).sum();
            assertTrue(xp >= ranges[i][0] && xp <= ranges[i][1], blocks[i] + " dropped " + xp);
        }

        // Multiface: placed as its parent places it (on the face it was put against), with no grower.
        assertNull(((net.minecraft.class_5778) ModBlocks.GENERIC_MULTIFACE).method_41432());
        // Put against the top of the stone, it sets that face property, and its outline is a
        // single layer 1/16 thick.
        class_2680 face = ModBlocks.GENERIC_MULTIFACE.method_9605(new class_1750(player, class_1268.field_5808, new class_1799(ModBlocks.GENERIC_MULTIFACE), hit(POS, class_2350.field_11036)));
        assertTrue(face.method_11654(class_2741.field_12546));
        assertEquals(1.0 / 16.0, top(face.method_26218(world, above)), 1.0e-9);
        // Corporeum soul sand: the soul sand collision, two pixels short of a full block.
        assertEquals(14.0 / 16.0, top(ModBlocks.CORPOREUM_SOUL_SAND.method_9564().method_26220(world, POS)), 1.0e-9);
    }
}
