/*
 * Tests single items through their use, finish-using and placement paths on fixture players,
 * advancing time by ticking the player. Each test reads back effects, stack counts, inventory,
 * cooldowns, and the sounds and game events the fixture world records. The use helper puts a fresh
 * stack in the main hand before calling its use method, so every call sees exactly the given
 * count. Elixirs and food need ticks after use before they finish, while glyphs, the mirror, sacs
 * and the horn are checked right after the use call. The elixir test changes shared config chances
 * and restores them in a finally block.
 */
package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.config.options.items.ItemChances;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.item.custom.SoulItem;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1559;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The glyphs, elixirs, mirror, sculk sacs, hog horn, food, Titan's blood bottle and souls, used as the game uses them. */
class UsableItemsTest {
    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    private static class_1271<class_1799> use(class_1657 player, class_1792 item, int count) {
        // This replaces whatever the main hand held, so a player can be reused for several items.
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player.method_6047().method_7913(player.field_6002, player, class_1268.field_5808);
    }

    /**
     * Each loop pass advances the player one tick; elixirs and food finish once their 32 or 40 use
     * ticks have been ticked through.
     */
    private static void tick(class_1657 player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
    }

    /**
     * Sums the stack sizes of every dropped-item entity in the world whose stack is the given
     * item, giving 0 when there are none.
     */
    private static int dropped(class_1937 world, class_1792 item) {
        int count = 0;
        for (Object entity : world.getEntities()) {
            if (entity instanceof class_1542 drop && drop.method_6983().method_31574(item)) {
                count += drop.method_6983().method_7947();
            }
        }
        return count;
    }

    /**
     * Duration and amplifier are compared as one string such as "100x0", with "none" for an absent
     * effect, so a missing effect fails with a readable message labelled by the effect type.
     */
    private static void assertEffect(class_1309 entity, class_1291 type, int duration, int amplifier) {
        class_1293 effect = entity.method_6112(type);
        assertEquals(duration + "x" + amplifier, effect == null ? "none" : effect.method_5584() + "x" + effect.method_5578(), type.toString());
    }

    /**
     * Spawns a mob at (x, 64, z) and adds it to the world, giving a living target that is not a
     * player.
     */
    private static class_1559 mite(class_3218 world, double x, double z) {
        class_1559 mite = class_1299.field_6128.method_5883(world);
        mite.method_5814(x, 64, z);
        world.method_8649(mite);
        return mite;
    }

    @Test
    void glyphsGiveTheirEffectsSpendOneAndCoolDown() {
        // Each row holds the glyph, then triples of effect, expected duration and amplifier; the
        // inner loop steps by 3 from index 1.
        Object[][] glyphs = {
                {ModItems.HEALING_GLYPH, class_1294.field_5915, 1, 0},
                {ModItems.UPDRAFT_GLYPH, class_1294.field_5902, 5, 25},
                {ModItems.EMPOWERING_GLYPH, class_1294.field_5910, 60, 0, ModEffects.DETERMINED, 80, 0},
                {ModItems.AGILITY_GLYPH, class_1294.field_5904, 100, 0, class_1294.field_5913, 80, 0},
                {ModItems.FORTIFYING_GLYPH, class_1294.field_5914, 100, 0, class_1294.field_5915, 1, 0},
        };
        for (Object[] row : glyphs) {
            class_3222 player = Fixtures.player();
            class_1792 glyph = (class_1792) row[0];
            // With two glyphs in hand, one use leaves 1, so each glyph is spent one at a time.
            assertEquals(class_1269.field_21466, use(player, glyph, 2).method_5467());
            for (int i = 1; i < row.length; i += 3) {
                assertEffect(player, (class_1291) row[i], (Integer) row[i + 1], (Integer) row[i + 2]);
            }
            assertEquals(1, player.method_6047().method_7947());
            // The cooldown reads 5 right after the use, and the glyph's use sound is the only
            // sound recorded.
            assertEquals(5, player.method_7357().getCooldown(glyph));
            assertEquals(List.of(ModSoundEvents.ITEM_GENERIC_GLYPH_USE), Fixtures.world(player).sounds);
        }

        // The watching glyph: glowing to every living entity in its box (8 blocks out), night vision to its players.
        class_3222 user = Fixtures.player(0.5, 64, 0.5);
        class_3218 world = Fixtures.world(user);
        class_3222 friend = new class_3222(world.method_8503(), world, "Steve");
        world.method_8503().method_3760().method_14570(null, friend);
        friend.method_5814(6.5, 64, -7.5);
        class_1559 near = mite(world, -7.5, 8.5);
        class_1559 far = mite(world, 10.5, 0.5);
        use(user, ModItems.WATCHING_GLYPH, 1);
        // Glowing for 100 ticks reaches the user, the friend and the near mob alike.
        for (class_1309 seen : List.<class_1309>of(user, friend, near)) {
            assertEffect(seen, class_1294.field_5912, 100, 0);
        }
        assertEffect(user, class_1294.field_5925, 120, 0);
        assertEffect(friend, class_1294.field_5925, 120, 0);
        // Night vision goes only to players: the near mob glows but gets none, and the far mob
        // gets nothing at all.
        assertFalse(near.method_6059(class_1294.field_5925));
        assertFalse(far.method_6059(class_1294.field_5912));
        // The single glyph is spent, leaving the main hand empty.
        assertTrue(user.method_6047().method_7960());
        assertEquals(5, user.method_7357().getCooldown(ModItems.WATCHING_GLYPH));

        // On the client a glyph only swings the hand.
        class_1657 client = new class_1657(new class_638(), "Alex");
        // On a client world the use returns a different result, keeps both glyphs, gives no
        // effects and starts no cooldown.
        assertEquals(class_1269.field_5812, use(client, ModItems.AGILITY_GLYPH, 2).method_5467());
        assertEquals(2, client.method_6047().method_7947());
        assertTrue(client.method_6026().isEmpty());
        assertFalse(client.method_7357().method_7904(ModItems.AGILITY_GLYPH));
    }

    @Test
    void elixirsRemoveTheirEffectsRollTheirChanceAndHandBackABottle() {
        // The config chances are shared state, so the originals are saved here and written back in
        // the finally block even when an assertion fails.
        ItemChances chances = Peculia.getConfig().items.itemsConfig.itemChances;
        int satiated = chances.satiated_saturation;
        int visuality = chances.visuality_night_vision;
        Object[][] elixirs = {
                {ModItems.ANTIDOTE_ELIXIR, class_1294.field_5899, null},
                {ModItems.EMPOWERING_ELIXIR, ModEffects.VOID_TOUCHED, null},
                {ModItems.GROUNDED_ELIXIR, class_1294.field_5902, null},
                {ModItems.SATIATED_ELIXIR, class_1294.field_5903, class_1294.field_5922},
                {ModItems.VISUALITY_ELIXIR, class_1294.field_5919, class_1294.field_5925},
        };
        try {
            for (Object[] row : elixirs) {
                class_1792 elixir = (class_1792) row[0];
                class_3222 player = Fixtures.player();
                player.method_6092(new class_1293((class_1291) row[1], 600));
                // Each row sets both chances to 100, so the elixirs with a roll always add their
                // bonus effect.
                chances.satiated_saturation = 100;
                chances.visuality_night_vision = 100;

                assertEquals(class_1269.field_21466, use(player, elixir, 2).method_5467());
                // The use starts with 32 ticks left; the effect removal, the bottle and the
                // cooldown come only after those ticks.
                assertEquals(32, player.method_6014());
                tick(player, 32);
                assertFalse(player.method_6059((class_1291) row[1]), elixir + " removes its effect");
                assertEquals(1, player.method_6047().method_7947());
                // The bottle goes to the inventory because one elixir is still in the hand.
                assertEquals(1, player.method_31548().method_18861(class_1802.field_8469));
                assertEquals(19, player.method_7357().getCooldown(elixir), "20 ticks, one counted");
                if (row[2] != null) {
                    assertTrue(player.method_6059((class_1291) row[2]), elixir + " rolled 100");
                    // The bonus effect is removed so its absence after the -1 roll below can be
                    // checked.
                    player.method_6016((class_1291) row[2]);
                }

                // The last one: no roll at -1, and the bottle takes its place in the hand.
                chances.satiated_saturation = -1;
                chances.visuality_night_vision = -1;
                player.method_7357().method_7900(elixir);
                // The remaining elixir is used straight through the stack's use method.
                player.method_6047().method_7913(player.field_6002, player, class_1268.field_5808);
                tick(player, 32);
                assertTrue(player.method_6047().method_31574(class_1802.field_8469), elixir + " leaves a bottle in hand");
                // Two bottles in all: the earlier one in the inventory plus the one now in the
                // hand.
                assertEquals(2, player.method_31548().method_18861(class_1802.field_8469));
                if (row[2] != null) {
                    assertFalse(player.method_6059((class_1291) row[2]), elixir + " rolled -1");
                }
            }
        } finally {
            chances.satiated_saturation = satiated;
            chances.visuality_night_vision = visuality;
        }

        // A creative player keeps even the last one and gets no bottle.
        class_3222 creative = Fixtures.player();
        // The use still removes the effect, but the stack stays at 1 and no bottle appears.
        creative.method_31549().field_7477 = true;
        creative.method_6092(new class_1293(class_1294.field_5920, 600));
        use(creative, ModItems.ANTIDOTE_ELIXIR, 1);
        tick(creative, 32);
        assertFalse(creative.method_6059(class_1294.field_5920));
        // The stack's text form gives its count and item path, so one antidote remains after the
        // use finishes.
        assertEquals("1 antidote_elixir", creative.method_6047().toString());
        assertEquals(0, dropped(creative.field_6002, class_1802.field_8469));
    }

    @Test
    void echoingMirrorTeleportsToTheRespawnPointOrWorldSpawn() {
        class_3222 player = Fixtures.player();
        class_3218 overworld = Fixtures.world(player);
        // The overworld spawn is set to (10, 70, -4), then the player is moved to the nether so
        // the teleport shows as a change of world.
        overworld.method_8554(new class_2338(10, 70, -4), 0.0F);
        class_3218 nether = player.method_5682().method_3847(class_1937.field_25180);
        player.method_14251(nether, 3, 40, 3, 0, 0);

        // No respawn point: to the overworld's spawn.
        assertEquals(class_1269.field_21466, use(player, ModItems.ECHOING_MIRROR, 1).method_5467());
        // The player lands on the exact spawn position, gains Anchored, adds 1 damage to the
        // mirror and starts a 30-tick cooldown.
        assertSame(overworld, player.field_6002);
        assertEquals(new class_243(10, 70, -4), player.method_19538());
        assertTrue(player.method_6059(ModEffects.ANCHORED));
        assertEquals(1, player.method_6047().method_7919());
        assertEquals(30, player.method_7357().getCooldown(ModItems.ECHOING_MIRROR));
        assertTrue(overworld.sounds.contains(ModSoundEvents.ITEM_ECHOING_MIRROR_USE));

        // A valid respawn point: to its bottom centre.
        player.method_6016(ModEffects.ANCHORED);
        // The respawn point is set at (-20, 65, 7); the mirror lands at its bottom centre, adding
        // 0.5 to x and z to give (-19.5, 65, 7.5).
        player.method_26284(class_1937.field_25179, new class_2338(-20, 65, 7), 0.0F, false, false);
        player.method_14251(nether, 3, 40, 3, 0, 0);
        player.method_6047().method_7913(nether, player, class_1268.field_5808);
        assertSame(overworld, player.field_6002);
        assertEquals(new class_243(-19.5, 65, 7.5), player.method_19538());
        assertEquals(2, player.method_6047().method_7919());

        // An obstructed respawn point: back to the world spawn.
        player.method_6016(ModEffects.ANCHORED);
        // A block placed at y 66, directly above the respawn block, obstructs it, so the mirror
        // falls back to the world spawn.
        overworld.method_8652(new class_2338(-20, 66, 7), class_2246.field_10340.method_9564(), class_2248.field_31036);
        player.method_6047().method_7913(overworld, player, class_1268.field_5808);
        assertEquals(new class_243(10, 70, -4), player.method_19538());
    }

    @Test
    void echoingMirrorPunishesAnchoredUsersAndIgnoresCursedOnes() {
        // An Anchored user stays put, gains Void Touched for 360 ticks, falls from 20 to 14 health
        // and gets a 300-tick cooldown, while the mirror still takes 1 damage.
        class_3222 player = Fixtures.player(2.5, 64, 2.5);
        player.method_6092(new class_1293(ModEffects.ANCHORED, 100));
        use(player, ModItems.ECHOING_MIRROR, 1);
        assertEquals(new class_243(2.5, 64, 2.5), player.method_19538());
        assertEffect(player, ModEffects.VOID_TOUCHED, 360, 0);
        assertEquals(14.0F, player.method_6032());
        assertEquals(300, player.method_7357().getCooldown(ModItems.ECHOING_MIRROR));
        assertEquals(1, player.method_6047().method_7919());
        assertEquals(List.of(ModSoundEvents.EFFECT_ANCHORED_TELEPORT_FAIL), Fixtures.world(player).sounds);

        // A cursed user gets nothing: no move, no damage, no wear, no cooldown and no Anchored.
        class_3222 cursed = Fixtures.player(2.5, 64, 2.5);
        cursed.method_6092(new class_1293(ModEffects.CURSED, 100));
        use(cursed, ModItems.ECHOING_MIRROR, 1);
        assertEquals(new class_243(2.5, 64, 2.5), cursed.method_19538());
        assertEquals(20.0F, cursed.method_6032());
        assertEquals(0, cursed.method_6047().method_7919());
        assertFalse(cursed.method_7357().method_7904(ModItems.ECHOING_MIRROR));
        assertFalse(cursed.method_6059(ModEffects.ANCHORED));

        // Repaired only by condensed void, and never enchantable.
        class_1799 mirror = new class_1799(ModItems.ECHOING_MIRROR);
        // Condensed void repairs the mirror; another mirror does not.
        assertTrue(ModItems.ECHOING_MIRROR.method_7878(mirror, new class_1799(ModItems.BOTTLE_OF_CONDENSED_VOID)));
        assertFalse(ModItems.ECHOING_MIRROR.method_7878(mirror, new class_1799(ModItems.ECHOING_MIRROR)));
        assertFalse(mirror.method_7923());
    }

    @Test
    void sculkSacsStoreAndReleaseExperience() {
        class_3222 player = Fixtures.player();
        player.field_7520 = 3;
        // With two sacs, one is filled and moves to the inventory as a full sac, and one stays in
        // the hand.
        assertEquals(class_1269.field_21466, use(player, ModItems.SCULK_SAC, 2).method_5467(), "consume on the server");
        assertEquals(2, player.field_7520);
        assertEquals(4.0F / 11.0F, player.field_7510, 1.0E-6F);
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, player.method_31548().method_18861(ModItems.FULL_SCULK_SAC));
        // The only sound is a vanilla one, and a game event is emitted alongside it.
        assertEquals(List.of(class_3417.field_37358), Fixtures.world(player).sounds);
        assertTrue(Fixtures.world(player).gameEvents.contains(class_5712.field_28146));

        // The last level: one sac is spent and the player is left with none.
        player.field_7520 = 1;
        player.field_7510 = 0.0F;
        player.method_6047().method_7913(player.field_6002, player, class_1268.field_5808);
        assertEquals(0, player.field_7520);
        assertTrue(player.method_6047().method_7960());
        assertEquals(2, player.method_31548().method_18861(ModItems.FULL_SCULK_SAC));

        // A full sac: orbs worth 3 to 11 in all, and the sac is spent.
        use(player, ModItems.FULL_SCULK_SAC, 1);
        int worth = 0;
        for (Object entity : player.field_6002.getEntities()) {
            worth += entity instanceof class_1303 orb ? orb.method_5919() : 0;
        }
        assertTrue(worth >= 3 && worth <= 11, "orbs worth " + worth);
        assertTrue(player.method_6047().method_7960());
    }

    @Test
    void sculkSacWithNoLevelAndHornWithNoInstrumentChangeNothing() {
        class_3222 player = Fixtures.player();
        // At level 0 with half a bar, the use returns the same result as a real store but leaves
        // the sac, the progress, the inventory and the sounds unchanged.
        player.field_7510 = 0.5F;
        assertEquals(class_1269.field_21466, use(player, ModItems.SCULK_SAC, 1).method_5467());
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(0.5F, player.field_7510);
        assertEquals(0, player.method_31548().method_18861(ModItems.FULL_SCULK_SAC));
        assertTrue(Fixtures.world(player).sounds.isEmpty());

        // A horn whose stored instrument is not registered fails, with no fallback to the tag.
        class_1799 horn = new class_1799(ModItems.HOG_HORN);
        // The stored instrument names an identifier that is not registered.
        horn.method_7948().method_10582("instrument", "peculia:no_such_horn");
        player.method_6122(class_1268.field_5808, horn);
        // The use fails without a sound or a cooldown.
        assertEquals(class_1269.field_5814, horn.method_7913(player.field_6002, player, class_1268.field_5808).method_5467());
        assertTrue(Fixtures.world(player).sounds.isEmpty());
        assertFalse(player.method_7357().method_7904(ModItems.HOG_HORN));
        assertFalse(player.method_6115());
    }

    @Test
    void hogHornPlaysItsInstrument() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // No stored instrument: the first of the tag.
        assertEquals(class_1269.field_21466, use(player, ModItems.HOG_HORN, 1).method_5467());
        assertEquals(List.of(ModSoundEvents.ITEM_HOG_HORN_STAMPEDE), world.sounds);
        // The horn sound is recorded at volume 16.
        assertEquals(List.of(16.0F), world.soundVolumes);
        // A horn with other NBT (an anvil's repair cost) but no stored instrument still plays the first of the tag.
        world.sounds.clear();
        class_1799 named = new class_1799(ModItems.HOG_HORN);
        // The RepairCost tag gives the stack NBT with no instrument key.
        named.method_7948().method_10569("RepairCost", 1);
        player.method_6122(class_1268.field_5808, named);
        named.method_7913(world, player, class_1268.field_5808);
        assertEquals(List.of(ModSoundEvents.ITEM_HOG_HORN_STAMPEDE), world.sounds);
        assertTrue(world.gameEvents.contains(class_5712.field_39415));
        // The horn starts a 200-tick cooldown.
        assertEquals(200, player.method_7357().getCooldown(ModItems.HOG_HORN));

        // The creative tab lists one horn per instrument of the tag, in its order; the stored one plays.
        class_2371<class_1799> tab = class_2371.method_10211();
        // Fills the list the way the creative tab would; each stack stores its instrument id under
        // the instrument key.
        ModItems.HOG_HORN.method_7850(class_1761.field_7932, tab);
        List<String> stored = new ArrayList<>();
        for (class_1799 horn : tab) {
            stored.add(horn.method_7969().method_10558("instrument"));
        }
        assertEquals(List.of("peculia:stampede_hog_horn", "peculia:pulse_hog_horn", "peculia:cry_hog_horn"), stored);
        player.method_6122(class_1268.field_5808, tab.get(2));
        tab.get(2).method_7913(world, player, class_1268.field_5808);
        // Sounds were not cleared, so the cry sound follows the stampede sound already recorded.
        assertEquals(List.of(ModSoundEvents.ITEM_HOG_HORN_STAMPEDE, ModSoundEvents.ITEM_HOG_HORN_CRY), world.sounds);
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.HOG_HORN.method_7851(tab.get(2), world, tooltip, class_1836.class_1837.field_8934);
        // The tooltip's last line reads as the stored instrument's translation key.
        assertEquals("instrument.peculia.cry_hog_horn", tooltip.get(tooltip.size() - 1).getString());
    }

    @Test
    void foodAndDrinkLeaveTheirContainerBehind() {
        // Each row holds the food, the item left after eating it, and the expected use action.
        Object[][] foods = {
                {ModItems.HOGLIN_TUSK_FOOD, ModItems.HOGLIN_TUSK, class_1839.field_8950},
                {ModItems.JAM_BOTTLE, class_1802.field_8469, class_1839.field_8946},
        };
        for (Object[] row : foods) {
            class_1792 food = (class_1792) row[0];
            class_1792 left = (class_1792) row[1];
            assertEquals(row[2], food.method_7853(new class_1799(food)));
            class_3222 player = Fixtures.player();
            use(player, food, 2);
            // The use takes 40 ticks; after they pass, one item remains and the container goes to
            // the inventory.
            assertEquals(40, player.method_6014());
            tick(player, 40);
            assertEquals(1, player.method_6047().method_7947());
            assertEquals(1, player.method_31548().method_18861(left), food + " gives back " + left);

            // The last one: its container takes its place in the hand.
            player.method_6047().method_7913(player.field_6002, player, class_1268.field_5808);
            tick(player, 40);
            assertTrue(player.method_6047().method_31574(left));
            assertEquals(2, player.method_31548().method_18861(left));
        }
    }

    @Test
    void titanBloodBottlePlacesTheBlockAndGivesBackABottle() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // The floor block at (4, 63, 4) is the target of the clicks that follow.
        class_2338 floor = new class_2338(4, 63, 4);
        world.method_8652(floor, class_2246.field_10340.method_9564(), class_2248.field_31036);
        class_1799 bottles = new class_1799(ModItems.BOTTLE_OF_TITAN_BLOOD, 2);
        player.method_6122(class_1268.field_5808, bottles);
        // A hit at the centre of the floor's top face, so the block goes to (4, 64, 4).
        class_3965 top = new class_3965(new class_243(4.5, 64, 4.5), class_2350.field_11036, floor, false);

        // Placement goes through the stack's use-on-block path: one of the two bottles is spent
        // and a bottle is handed back to the inventory.
        assertEquals(class_1269.field_21466, bottles.method_7981(new class_1750(player, class_1268.field_5808, bottles, top)));
        assertTrue(world.method_8320(floor.method_10084()).method_27852(ModBlocks.TITAN_BLOOD));
        // The recorded sound is the placed block's own place sound.
        assertEquals(List.of(ModBlocks.TITAN_BLOOD.method_9564().method_26231().method_10598()), world.sounds);
        assertTrue(world.gameEvents.contains(class_5712.field_28164));
        assertEquals(1, bottles.method_7947());
        assertEquals(1, player.method_31548().method_18861(class_1802.field_8469));

        // A creative player keeps the bottle; an occupied face places nothing.
        player.method_31549().field_7477 = true;
        // Clicking the east face places the block at (5, 63, 4), while the creative player's count
        // stays at 1 with no new bottle.
        class_3965 beside = new class_3965(new class_243(5, 63.5, 4.5), class_2350.field_11034, floor, false);
        bottles.method_7981(new class_1750(player, class_1268.field_5808, bottles, beside));
        assertTrue(world.method_8320(floor.method_10078()).method_27852(ModBlocks.TITAN_BLOOD));
        assertEquals(1, bottles.method_7947());
        assertEquals(1, player.method_31548().method_18861(class_1802.field_8469));
        // A block is set north of the floor, so a hit on the north face has nowhere to place; the
        // use fails and no sound is added, leaving 2.
        world.method_8652(floor.method_10095(), class_2246.field_10340.method_9564(), class_2248.field_31036);
        class_3965 blocked = new class_3965(new class_243(4.5, 63.5, 4), class_2350.field_11043, floor, false);
        assertEquals(class_1269.field_5814, bottles.method_7981(new class_1750(player, class_1268.field_5808, bottles, blocked)));
        assertEquals(2, world.sounds.size());

        // Placed with no player (as a dispenser does): one item is spent and no bottle is handed out.
        class_3965 west = new class_3965(new class_243(4, 63.5, 4.5), class_2350.field_11039, floor, false);
        // The context is built from the world, a null player, the hand, the stack and the hit; the
        // count drops from 1 to 0 with nothing handed out.
        assertEquals(class_1269.field_21466, bottles.method_7981(new class_1750(world, null, class_1268.field_5808, bottles, west) { }));
        assertTrue(world.method_8320(floor.method_10093(class_2350.field_11039)).method_27852(ModBlocks.TITAN_BLOOD));
        assertEquals(0, bottles.method_7947());
    }

    @Test
    void consumeSoulSpendsOneAndRemovesAnEmptyStack() {
        class_3222 player = Fixtures.player();
        SoulItem soul = (SoulItem) ModItems.SOUL;
        // Fixtures.hold gives the player the tome with 2 souls in the off hand.
        Fixtures.hold(player, ModItems.TOME_OF_HEALING, 2);
        // One call spends one soul, leaving 1.
        soul.consumeSoul(player.method_6079(), player);
        assertEquals(1, player.method_6079().method_7947());
        class_1799 last = player.method_6079();
        soul.consumeSoul(last, player);
        // Spending the last soul puts the shared empty stack in the off hand, checked by identity.
        assertSame(class_1799.field_8037, player.method_6079());
    }
}
