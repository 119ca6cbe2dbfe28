/*
 * Drives the ghost, the sword projection and the mixins on vanilla mobs, items and the player
 * manager through the host's own calls, then checks health, effects, sounds, flags and log output.
 * Each test builds its own server through Fixtures, so no entity, effect or cooldown carries over
 * from another test. Tests that flip VanillaMobsConfig flags save the old values first and restore
 * them in a finally block, because later tests read the same config. Reflection reaches the
 * projection's collision lookup so the one-hit rule can be checked directly.
 */
package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.common.registry.ModMobTypes;
import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.bratatra.peculia.common.registry.entity.projectiles.SwordProjectionEntity;
import net.bratatra.peculia.config.options.mobs.VanillaMobsConfig;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1528;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1667;
import net.minecraft.class_1679;
import net.minecraft.class_1687;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2535;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_7260;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The ghost, the sword projection and the mixins on vanilla entities, run as the host runs them. */
class EntitiesTest {
    /**
     * Runs before any test, so the mod's registries are filled before the first entity is created.
     */
    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    /**
     * Tests change flags on the object returned here and the mixins read them, so every test that
     * writes a flag restores it afterwards.
     */
    private static VanillaMobsConfig mobs() {
        return Peculia.getConfig().mobs.vanillaMobsConfig;
    }

    /** Creates an entity through its type and spawns it into the world at the position. */
    private static <T extends class_1297> T spawn(class_1299<T> type, class_3218 world, double x, double y, double z) {
        // The position is set before method_8649 adds the entity, so it joins the world already at
        // x, y, z.
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    @Test
    void ghostTakesDamageByItsAngerAngersAndAttacks() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // Unlike spawn above, this call both creates and adds the ghost, which the assertion on
        // the world's entity list confirms.
        GhostEntity ghost = ModEntities.GHOST.method_5899(world, null, null, null, Fixtures.pos(4, 70, 4), class_3730.field_16459, false, false);
        assertTrue(world.getEntities().contains(ghost));
        assertEquals(30.0F, ghost.method_6063());
        assertEquals(8.0, ghost.method_26825(class_5134.field_23721));
        assertSame(ModMobTypes.GHOUL, ghost.method_6046());

        // Calm: a spectral arrow deals 1.35 times, a plain arrow nothing, any other source its amount.
        assertTrue(ghost.method_5643(class_1282.method_5522(new class_1679(world, player), player), 10.0F));
        // Worked: 30 health minus 10 × 1.35 = 13.5 leaves 16.5; the tolerance covers float
        // rounding of 1.35.
        assertEquals(16.5F, ghost.method_6032(), 1.0E-4F);
        // The plain arrow hit is refused outright, so the call returns false and health stays at
        // 16.5.
        assertFalse(ghost.method_5643(class_1282.method_5522(new class_1667(world, player), player), 10.0F));
        assertEquals(16.5F, ghost.method_6032(), 1.0E-4F);
        // 2 from this source takes health from 16.5 to 14.5, below half of 30, which the daylight
        // tick below relies on.
        assertTrue(ghost.method_5643(class_1282.field_5869, 2.0F));
        assertEquals(14.5F, ghost.method_6032(), 1.0E-4F);

        // A tick in daylight angers it; it started the tick calm and airborne, and below half health.
        ghost.setInDaylight(true);
        // One tick is enough for daylight to anger the ghost, play the sound and add both effects
        // checked next.
        ghost.method_5773();
        assertTrue(ghost.isAngered());
        assertTrue(world.sounds.contains(ModSoundEvents.ENTITY_GHOST_EMPOWERED));
        assertTrue(ghost.method_6059(class_1294.field_5906));
        assertEquals(3, ghost.method_6112(ModEffects.DETERMINED).method_5578());
        // Angered, an arrow deals full damage.
        assertTrue(ghost.method_5643(class_1282.method_5522(new class_1667(world, player), player), 4.0F));
        // Worked: angered, the arrow's full 4 takes health from 14.5 to 10.5.
        assertEquals(10.5F, ghost.method_6032(), 1.0E-4F);

        // Fire angers a calm ghost as well; a calm one in the dark with no fire stays calm.
        GhostEntity burning = ModEntities.GHOST.method_5883(world);
        // Setting the fire ticks is the only change from a fresh ghost, so anger after the tick
        // comes from fire alone.
        burning.method_20803(100);
        burning.method_5773();
        assertTrue(burning.isAngered());
        GhostEntity calm = ModEntities.GHOST.method_5883(world);
        // A fresh ghost has neither daylight nor fire, so its tick leaves it calm.
        calm.method_5773();
        assertFalse(calm.isAngered());

        // The anger is saved and loaded.
        GhostEntity loaded = ModEntities.GHOST.method_5883(world);
        // The angry ghost is written to a fresh compound and read into a new ghost.
        loaded.method_5651(ghost.method_5647(new class_2487()));
        assertTrue(loaded.isAngered());
        // Loading the calm ghost's data into the same instance shows a saved false clears an
        // already set anger flag.
        loaded.method_5651(calm.method_5647(new class_2487()));
        assertFalse(loaded.isAngered());

        // The attack: 8 / 2 plus a roll of 0 to 7, the curse, status 4 (the idle animation stops), the jumpscare.
        float before = player.method_6032();
        assertTrue(ghost.method_6121(player));
        float dealt = before - player.method_6032();
        // The range 4 to 11 and the whole-number check follow from 4 plus an integer roll of 0 to
        // 7; the roll is random, so no single value can be asserted.
        assertTrue(dealt >= 4.0F && dealt <= 11.0F && dealt == Math.floor(dealt), "dealt " + dealt);
        // The full 80 ticks remain because no tick runs between the attack and this read.
        assertEquals(80, player.method_6112(ModEffects.CURSED).method_5584());
        // Both animation states are read right after the attack with no tick, so status 4 must
        // start one and stop the other at once.
        assertTrue(ghost.attackAnimationState.method_41327());
        assertFalse(ghost.idleAnimationState.method_41327());
        assertTrue(world.sounds.contains(ModSoundEvents.ENTITY_GHOST_JUMPSCARE));

        // It never targets its own kind; other types it may.
        assertFalse(ghost.method_5973(ModEntities.GHOST));
        // Only the ghost's own type is excluded; any other type passes, shown with one example.
        assertTrue(ghost.method_5973(class_1299.field_6097));

        // Its spawn rule asks for a GHOST_SPAWNABLE_ON block under the spawn position.
        for (class_2248 block : new class_2248[] {class_2246.field_22090, ModBlocks.CRYPTSTONE, class_2246.field_10340}) {
            // The block at y 63 is overwritten on each pass, so no result depends on the previous
            // block.
            world.method_8501(Fixtures.pos(10, 63, 10), block.method_9564());
            // The restriction is asked about y 64, one above the block; only the last block in the
            // array is refused.
            boolean allowed = class_1317.method_20638(ModEntities.GHOST, world, class_3730.field_16459, Fixtures.pos(10, 64, 10), world.field_9229);
            assertEquals(block != class_2246.field_10340, allowed, block.toString());
        }
    }

    @Test
    void swordProjectionFliesNoClipAndHitsOnceForEleven() throws Exception {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // spawn sets the position before adding, so the first tick starts from x 0.5.
        SwordProjectionEntity beam = spawn(ModEntities.SWORD_PROJECTION, world, 0.5, 70, 0.5);
        // The owner set here is the attacker later recorded on the hit enderman.
        beam.method_7432(player);
        beam.method_18800(1.0, 0.0, 0.0);
        // Worked: velocity 1 along x moves the beam from 0.5 to 1.5, then the velocity is scaled
        // to 0.99.
        beam.method_5773();
        assertTrue(beam.method_7441());
        // The parent's tick moves the beam by its velocity, with drag and no gravity.
        assertEquals(new class_243(1.5, 70, 0.5), beam.method_19538());
        assertEquals(0.99, beam.method_18798().field_1352, 1e-6);
        // One tick advances this counter from 0 to 1.
        assertEquals(1, beam.field_6012);

        // The enderman stands at the beam's new position, so a sweep that starts and ends there
        // still finds it.
        class_1560 enderman = spawn(class_1299.field_6091, world, 1.5, 70, 0.5);
        // getDeclaredMethod with setAccessible reaches the method declared on
        // SwordProjectionEntity whatever its access; it takes start and end and returns the hit or
        // null.
        Method collision = SwordProjectionEntity.class.getDeclaredMethod("method_7434", class_243.class, class_243.class);
        collision.setAccessible(true);
        class_243 end = new class_243(1.5, 70, 0.5);
        assertSame(enderman, ((class_3966) collision.invoke(beam, beam.method_19538(), end)).method_17782());
        beam.method_7488(new class_3966(enderman));
        // Worked: the 11 damage of the test's name leaves the enderman at 9.
        assertEquals(9.0F, enderman.method_6032());
        assertSame(player, enderman.method_6065());
        // Having hit once, the beam finds no more entities in its way.
        assertNull(collision.invoke(beam, beam.method_19538(), end));

        // A refused hit still ends the beam's entity hits.
        SwordProjectionEntity second = spawn(ModEntities.SWORD_PROJECTION, world, 0.5, 70, 0.5);
        // The second beam never moves, so its start and end match the first beam's sweep.
        second.method_7432(player);
        // The flag makes the enderman refuse the hit; health stays 9 from the first beam, yet the
        // lookup still returns null afterwards.
        enderman.method_5684(true);
        second.method_7488(new class_3966(enderman));
        assertEquals(9.0F, enderman.method_6032());
        assertNull(collision.invoke(second, second.method_19538(), end));
    }

    @Test
    void statIncreaseReplacesGhastWardenAndWitherAttributes() {
        // Only entity creation is needed, so the overworld of a bare server serves without a
        // player.
        class_3218 world = Fixtures.server().method_30002();
        VanillaMobsConfig mobs = mobs();
        // The three flags are saved before any change so the finally block restores them even if
        // an assertion fails.
        boolean ghast = mobs.ghastConfig.stat_increase;
        boolean warden = mobs.wardenConfig.stat_increase;
        boolean wither = mobs.witherConfig.stat_increase;
        try {
            mobs.ghastConfig.stat_increase = true;
            mobs.wardenConfig.stat_increase = true;
            mobs.witherConfig.stat_increase = true;
            // A new entity is made for each check so every value comes from creation under the
            // current flag.
            assertEquals(30.0F, class_1299.field_6107.method_5883(world).method_6063());
            assertEquals(8.0, class_1299.field_6107.method_5883(world).method_26825(class_5134.field_23724));
            assertEquals(1000.0F, class_1299.field_38095.method_5883(world).method_6063());
            assertEquals(10.0, class_1299.field_38095.method_5883(world).method_26825(class_5134.field_23724));
            assertEquals(600.0F, class_1299.field_6119.method_5883(world).method_6063());
            assertEquals(64.0, class_1299.field_6119.method_5883(world).method_26825(class_5134.field_23717));

            // Off: vanilla's builders stand (the stand-in's values).
            mobs.ghastConfig.stat_increase = false;
            mobs.wardenConfig.stat_increase = false;
            mobs.witherConfig.stat_increase = false;
            assertEquals(10.0F, class_1299.field_6107.method_5883(world).method_6063());
            assertEquals(500.0F, class_1299.field_38095.method_5883(world).method_6063());
            assertEquals(0.0, class_1299.field_38095.method_5883(world).method_26825(class_5134.field_23724));
            assertEquals(300.0F, class_1299.field_6119.method_5883(world).method_6063());
        } finally {
            mobs.ghastConfig.stat_increase = ghast;
            mobs.wardenConfig.stat_increase = warden;
            mobs.witherConfig.stat_increase = wither;
        }
    }

    @Test
    void wardenCursesAndWitherSkullStagnatesByConfig() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        VanillaMobsConfig mobs = mobs();
        boolean cursed = mobs.wardenConfig.cursed_on_hit;
        boolean stagnated = mobs.witherConfig.stagnated_on_hit;
        try {
            // The attacker is spawned before the flag turns on, so the curse is decided when the
            // hit lands, not at spawn.
            class_7260 warden = spawn(class_1299.field_38095, world, 2, 64, 2);
            mobs.wardenConfig.cursed_on_hit = true;
            class_7260 target = spawn(class_1299.field_38095, world, 3, 64, 2);
            assertTrue(warden.method_6121(target));
            // One hit, not a second one from the mixin.
            assertEquals(target.method_6063() - 30.0F, target.method_6032());
            // 40 ticks, read with no tick in between.
            assertEquals(40, target.method_6112(ModEffects.CURSED).method_5584());
            // A hit that fails still curses, and the attack returns the hostile mob's false.
            class_7260 shielded = spawn(class_1299.field_38095, world, 3, 64, 3);
            // The flag makes the target refuse the hit: health stays full, the attack returns
            // false, yet the curse still lands.
            shielded.method_5684(true);
            assertFalse(warden.method_6121(shielded));
            assertEquals(shielded.method_6063(), shielded.method_6032());
            assertTrue(shielded.method_6059(ModEffects.CURSED));
            mobs.wardenConfig.cursed_on_hit = false;
            class_7260 plain = spawn(class_1299.field_38095, world, 2, 64, 3);
            assertTrue(warden.method_6121(plain));
            assertFalse(plain.method_6059(ModEffects.CURSED));

            // Each skull below gets this wither as owner before it hits.
            class_1528 wither = spawn(class_1299.field_6119, world, 0, 70, 0);
            mobs.witherConfig.stagnated_on_hit = true;
            class_1687 skull = class_1299.field_6130.method_5883(world);
            skull.method_7432(wither);
            skull.method_7488(new class_3966(player));
            // Worked: 20 health minus 8 leaves 12; the second skull takes 12 to 4, the same 8.
            assertEquals(12.0F, player.method_6032());
            // STAGNATED lasts 120 ticks at amplifier 0.
            assertEquals(120, player.method_6112(ModEffects.STAGNATED).method_5584());
            assertEquals(0, player.method_6112(ModEffects.STAGNATED).method_5578());
            // The effect is removed so the second hit starts clean; health is not reset, hence the
            // 4 below.
            player.method_6016(ModEffects.STAGNATED);
            mobs.witherConfig.stagnated_on_hit = false;
            class_1687 other = class_1299.field_6130.method_5883(world);
            other.method_7432(wither);
            other.method_7488(new class_3966(player));
            assertEquals(4.0F, player.method_6032());
            assertFalse(player.method_6059(ModEffects.STAGNATED));
            // With the flag off, another effect is still applied while STAGNATED is not.
            assertTrue(player.method_6059(class_1294.field_5920));
        } finally {
            mobs.wardenConfig.cursed_on_hit = cursed;
            mobs.witherConfig.stagnated_on_hit = stagnated;
        }
    }

    @Test
    void chorusFruitHurtsAndSickensOnlyAnAnchoredEater() {
        // Each pass builds a fresh server and player, so the anchored case leaves no effect or
        // cooldown for the free one.
        for (boolean anchored : new boolean[] {true, false}) {
            class_3222 player = Fixtures.player();
            class_3218 world = Fixtures.world(player);
            if (anchored) {
                // ANCHORED for 200 ticks at the default amplifier.
                player.method_6092(new net.minecraft.class_1293(ModEffects.ANCHORED, 200));
            }
            // A stack of two lets eating one show up as the count dropping to 1.
            class_1799 fruit = new class_1799(class_1802.field_8233, 2);
            fruit.method_7910(world, player);
            // Worked: an anchored eater drops from 20 to 16; a free one keeps 20.
            assertEquals(anchored ? 16.0F : 20.0F, player.method_6032());
            // -1 marks an absent effect, so one assertion covers both cases: 360 ticks when
            // anchored, none otherwise.
            assertEquals(anchored ? 360 : -1, player.method_6059(class_1294.field_5916) ? player.method_6112(class_1294.field_5916).method_5584() : -1);
            // The fruit's own effect follows in either case.
            assertTrue(world.sounds.contains(class_3417.field_14890));
            assertTrue(player.method_7357().method_7904(class_1802.field_8233));
            assertEquals(1, fruit.method_7947());
        }
    }

    @Test
    void alertingItemsGlowStayAndComeBackFromBelowTheWorld() {
        class_3218 world = Fixtures.server().method_30002();
        // The lowest y of the world; the fallen drop below starts 10 under it.
        int bottom = world.method_31607();
        for (class_1792 item : new class_1792[] {ModItems.TOME_OF_HEALING, ModItems.ECHOING_MIRROR, class_1802.field_8802}) {
            // The last item is a vanilla control; the two mod items are the alerting ones.
            boolean alerting = item != class_1802.field_8802;
            class_1542 drop = new class_1542(world, 0.5, 100, 0.5, new class_1799(item), 1.0, 0.0, 0.0);
            world.method_8649(drop);
            drop.method_5773();
            // The tick gives (0.98, -0.0392, 0); an alerting item then has it scaled by (0.96, -1, 0.96).
            assertEquals(alerting ? 0.9408 : 0.98, drop.method_18798().field_1352, 1.0E-9, item.toString());
            assertEquals(alerting ? 0.0392 : -0.0392, drop.method_18798().field_1351, 1.0E-9);
            assertEquals(alerting, drop.method_5851());
            // After the tick an alerting drop reads -32768 here, where the plain drop reads 1.
            assertEquals(alerting ? -32768 : 1, drop.method_6985());

            // Sounds recorded before this drop are skipped, so only the fallen drop's sound is
            // checked.
            int played = world.sounds.size();
            class_1542 fallen = new class_1542(world, 0.5, bottom - 10, 0.5, new class_1799(item), 0.0, 0.0, 0.0);
            world.method_8649(fallen);
            fallen.method_5773();
            // Sent to 45 above the bottom before the tick's own fall of 0.04.
            assertEquals(alerting ? bottom + 45 - 0.04 : bottom - 10 - 0.04, fallen.method_23318(), 1.0E-9);
            assertEquals(alerting, world.sounds.subList(played, world.sounds.size()).contains(ModSoundEvents.ITEM_ECHOING_MIRROR_USE));
        }
    }

    @Test
    void eachPlayerPlacedByThePlayerManagerIsLogged() {
        // System.err is swapped for a buffer and restored in finally, so the log is captured and
        // later tests keep the real stream.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            MinecraftServer server = Fixtures.server();
            class_3218 world = server.method_30002();
            for (String name : new String[] {"Steve", "Noor"}) {
                // The same placement call Fixtures.player uses to join a player, here once per
                // name.
                server.method_3760().method_14570(new class_2535(), new class_3222(server, world, name));
            }
            // A player only added to the world is not placed by the manager: no line.
            world.method_8649(new class_3222(server, world, "Kai"));
        } finally {
            System.setErr(err);
        }
        String text = log.toString();
        assertTrue(text.contains("Steve has Peculia installed"), text);
        assertTrue(text.contains("Noor has Peculia installed"), text);
        assertFalse(text.contains("Kai has"), text);
        // The first and last index match only if the Steve line appears once, so one placement
        // logs one line.
        assertEquals(text.indexOf("Steve has"), text.lastIndexOf("Steve has"));
    }
}
