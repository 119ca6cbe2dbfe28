/*
 * Uses the tomes through their item use method on a fresh player who holds souls in the off hand,
 * with ghosts placed to show area effects, and compares each outcome with expected strings.
 * prepare builds the scene and clears the recorded sounds, use calls the item on the main hand,
 * and check reads back the souls, damage, cooldown, effects and clouds. The fx and clouds helpers
 * turn effect instances and cloud entities into text, so a whole outcome compares as one string.
 * The later tests cover area boxes, failure with too few souls or a curse, and the tooltip, repair
 * and enchantability of every registered tome.
 */
package net.bratatra.peculia;

import static net.bratatra.peculia.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.custom.tomes.GenericTomeItem;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The 26 tomes used by a server player through the registered items: souls in the off hand, standing or crouching.
 * Each use row states what the tome's class computes: souls left, tome damage, cooldown, the user's effects, the
 * effects of a ghost standing 3 blocks away, and the clouds spawned ("height above the user's feet, radius, wait,
 * duration: effects"; a cloud "one block above" the stepping block is at the feet). Effects read "id amplifier
 * duration", sorted.
 */
class TomesTest {
    /**
     * The player from the latest prepare call; check and clouds read it after use returns.
     */
    private class_3222 p;
    /**
     * The stack returned by Fixtures.hold, kept so its damage can be read after a use.
     */
    private class_1799 tome;
    /**
     * Ghosts from the latest prepare, in the order of its coordinate pairs; clearing it on each
     * call keeps index 0 the first pair's ghost.
     */
    private final List<GhostEntity> ghosts = new ArrayList<>();

    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    /** A new player at (0.5, 64, 0.5) holds the tome and the souls, crouching or not; ghosts stand at (x, y) pairs. */
    private void prepare(class_1792 item, int souls, boolean crouch, double... ghostXY) {
        // Each call gets a new player, so cooldowns, effects and off-hand souls from an earlier
        // check do not carry over.
        p = Fixtures.player();
        tome = Fixtures.hold(p, item, souls);
        p.method_5660(crouch);
        ghosts.clear();
        // ghostXY must hold an even number of values, read as x then y with z fixed at 0.5.
        for (int i = 0; i < ghostXY.length; i += 2) {
            // Each ghost is created in the player's world and added to it, so the tome's area
            // search can find it.
            GhostEntity ghost = ModEntities.GHOST.method_5883(p.field_6002);
            ghost.method_5814(ghostXY[i], ghostXY[i + 1], 0.5);
            p.field_6002.method_8649(ghost);
            ghosts.add(ghost);
        }
        // Sounds are cleared only after setup, so the list afterwards holds just what the use
        // plays.
        Fixtures.world(p).sounds.clear();
    }

    private class_1271<class_1799> use(class_1792 item, int souls, boolean crouch, double... ghostXY) {
        prepare(item, souls, crouch, ghostXY);
        return item.method_7836(p.field_6002, p, class_1268.field_5808);
    }

    private void check(class_1792 item, int souls, boolean crouch, int left, int damage, int cooldown, String user, String ghost, String clouds) {
        String what = id(item) + (crouch ? " crouching" : " standing");
        // Every check places one ghost 3 blocks east, at (3.5, 64, 0.5), and expects the same
        // result kind for every row.
        assertEquals(class_1269.field_21466, use(item, souls, crouch, 3.5, 64).method_5467(), what);
        // Souls are counted in the off hand, damage on the tome stack and cooldown on the item, so
        // each number is the state right after the single use.
        assertEquals(left, p.method_6079().method_7947(), what + ": souls left");
        assertEquals(damage, tome.method_7919(), what + ": tome damage");
        assertEquals(cooldown, p.method_7357().getCooldown(item), what + ": cooldown");
        assertEquals(user, fx(p), what + ": user effects");
        assertEquals(ghost, fx(ghosts.get(0)), what + ": ghost effects");
        assertEquals(clouds, clouds(), what + ": clouds");
    }

    /**
     * The registry path without namespace, such as tome_of_healing; it labels failures and selects
     * tomes by name.
     */
    private static String id(class_1792 item) {
        return class_2378.field_11142.method_10221(item).method_12832();
    }

    /**
     * Formats one effect as path, amplifier and duration, e.g. "instant_health 1 1" for amplifier
     * 1 lasting 1 tick.
     */
    private static String fx(class_1293 e) {
        return class_2378.field_11159.method_10221(e.method_5579()).method_12832() + " " + e.method_5578() + " " + e.method_5584();
    }

    /**
     * The formatted strings are sorted before joining, so the expected text does not depend on the
     * order the tome applied its effects; an entity with no effects gives "".
     */
    private static String fx(class_1309 entity) {
        return entity.method_6026().stream().map(TomesTest::fx).sorted().collect(Collectors.joining(", "));
    }

    /**
     * Each cloud reads as its height above the player's feet to two decimals, then radius, wait,
     * duration and its effects unsorted, with clouds joined by "; " in the world's entity order. A
     * cloud at the feet with radius 5, wait 10 and duration 10 reads "0.00 r5.0 w10 d10: ...".
     */
    private String clouds() {
        return Fixtures.world(p).getEntities().stream().filter(e -> e instanceof class_1295).map(e -> (class_1295) e).map(c -> {
            // Each cloud's owner must be the user; this is checked while it is formatted.
            assertEquals(p, c.method_5601(), "cloud owner");
            return String.format("%.2f r%.1f w%d d%d: %s", c.method_23318() - p.method_23318(), c.method_5599(), c.method_35047(),
                    c.method_5605(), c.getEffects().stream().map(TomesTest::fx).collect(Collectors.joining(", ")));
        }).collect(Collectors.joining("; "));
    }

    /**
     * An entity counts as touched when it has any effect or has lost health, which covers both the
     * effect tomes and the harvesting tomes that only deal damage.
     */
    private static boolean touched(class_1309 e) {
        return !e.method_6026().isEmpty() || e.method_6032() < e.method_6063();
    }

    @Test
    void healingTomes() {
        check(TOME_OF_HEALING, 5, false, 2, 1, 100, "instant_health 1 1", "", "");
        // Exactly one sound is recorded, the healing tome's own, during the standing use.
        assertEquals(List.of(ModSoundEvents.ITEM_HEALING_TOME_USE), Fixtures.world(p).sounds);
        // Crouching with 8 souls leaves 2, so the crouching use costs 6 where standing cost 3 of
        // 5; the effect goes to a cloud at the feet instead of the user.
        check(TOME_OF_HEALING, 8, true, 2, 1, 200, "", "", "0.00 r5.0 w10 d10: instant_health 1 10");
        // The lesser tome takes exactly the 7 souls standing, and 6 crouching, that it spends.
        check(LESSER_TOME_OF_HEALING, 7, false, 0, 2, 150, "instant_health 0 1", "", "");
        check(LESSER_TOME_OF_HEALING, 6, true, 0, 2, 350, "", "", "0.00 r5.0 w10 d10: instant_health 0 0");
        // With 4 souls, exactly the standing cost, none remain; the user is healed while the ghost
        // 3 blocks away is harmed.
        check(INVERTED_TOME_OF_HEALING, 4, false, 0, 1, 350, "instant_health 1 1", "instant_damage 1 1", "");
        check(LESSER_INVERTED_TOME_OF_HEALING, 6, false, 0, 1, 450, "instant_health 0 1", "instant_damage 0 1", "");
        // Inverted tomes have no crouching use: it passes and spends nothing.
        check(INVERTED_TOME_OF_HEALING, 4, true, 4, 0, 0, "", "", "");

        // The papers of a crouching use rise to the user's height (1.5) plus 0.2, cut to one decimal, plus 0.2.
        List<Double> heights = new ArrayList<>();
        // An anonymous world subclass overrides the particle method to record each particle's
        // height relative to the player instead of spawning it, so TomeParticlesCrouching can be
        // measured directly.
        class_3218 world = new class_3218(Fixtures.world(p).method_8503(), class_1937.field_25179) {
            @Override
            public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
                heights.add(y - p.method_23318());
            }
        };
        // The player is passed for both entity arguments. The expected height traces as 1.5 + 0.2
        // = 1.7, which stays 1.7 when cut to one decimal, plus 0.2 gives 1.9; the 1e-6 tolerance
        // absorbs rounding error.
        GenericTomeItem.TomeParticlesCrouching(world, p, p);
        assertEquals(6, heights.size());
        heights.forEach(h -> assertEquals(1.9, h, 1e-6));

        // A use that reaches the tome's max damage breaks it.
        prepare(LESSER_TOME_OF_HEALING, 7, false);
        // A standing use adds 2 damage, as the lesser row above shows, so starting at 31 carries
        // the tome to its limit and the empty main hand shows it broke.
        tome.method_7974(31);
        LESSER_TOME_OF_HEALING.method_7836(p.field_6002, p, class_1268.field_5808);
        assertTrue(p.method_6047().method_7960());
    }

    @Test
    void updraftTomes() {
        // Standing with 3 souls leaves 1; crouching with 5 leaves 1 as well, since the crouching
        // cost is 4, and spawns two clouds, one a block below the feet and one at them.
        check(TOME_OF_UPDRAFT, 3, false, 1, 1, 40, "levitation 49 5", "", "");
        check(TOME_OF_UPDRAFT, 5, true, 1, 1, 120, "slow_falling 0 100", "",
                "-1.00 r5.0 w10 d5: levitation 49 5; 0.00 r5.0 w10 d5: levitation 49 5");
        check(LESSER_TOME_OF_UPDRAFT, 4, false, 0, 1, 60, "levitation 29 5", "", "");
        check(LESSER_TOME_OF_UPDRAFT, 6, true, 0, 1, 160, "slow_falling 0 60", "",
                "-1.00 r5.0 w10 d5: levitation 29 5; 0.00 r5.0 w10 d5: levitation 29 5");
        // The inverted tome gives the user levitation, slow falling and speed, while the ghost
        // gets a longer levitation and unluck.
        check(INVERTED_TOME_OF_UPDRAFT, 2, false, 0, 1, 200, "levitation 49 5, slow_falling 0 60, speed 0 100",
                "levitation 40 20, unluck 0 400", "");
        check(LESSER_INVERTED_TOME_OF_UPDRAFT, 4, false, 0, 1, 250, "levitation 29 5, slow_falling 0 30, speed 0 50",
                "levitation 25 10, unluck 0 200", "");
    }

    @Test
    void empoweringTomes() {
        // 12 souls minus the standing cost of 10 leave 2, and 17 minus the crouching cost of 15
        // also leave 2.
        check(TOME_OF_EMPOWERING, 12, false, 2, 1, 800, "determined 0 600, strength 0 800", "", "");
        // The cloud lists strength before determined because cloud effects keep their added order,
        // unlike the sorted user and ghost strings.
        check(TOME_OF_EMPOWERING, 17, true, 2, 1, 300, "", "", "0.00 r5.0 w10 d10: strength 1 800, determined 1 600");
        // The lesser tome costs 15 standing and 20 crouching, so 17 and 22 both leave 2.
        check(LESSER_TOME_OF_EMPOWERING, 17, false, 2, 1, 800, "determined 0 200, strength 0 400", "", "");
        check(LESSER_TOME_OF_EMPOWERING, 22, true, 2, 1, 300, "", "", "0.00 r5.0 w10 d10: strength 1 400, determined 1 200");
        check(INVERTED_TOME_OF_EMPOWERING, 10, false, 0, 1, 400, "determined 0 600, strength 0 800",
                "mining_fatigue 0 260, weakness 0 660", "");
        // Expects the same user effect, ghost effects and cooldown as the lesser inverted agility
        // row.
        check(LESSER_INVERTED_TOME_OF_EMPOWERING, 8, false, 0, 1, 250, "speed 0 180", "mining_fatigue 0 60, slowness 0 100", "");
    }

    @Test
    void agilityTomes() {
        // Costs are 3 standing and 5 crouching, so 4 and 6 souls both leave 1.
        check(TOME_OF_AGILITY, 4, false, 1, 1, 100, "jump_boost 1 200, speed 1 240", "", "");
        check(TOME_OF_AGILITY, 6, true, 1, 1, 200, "", "", "0.00 r5.0 w10 d10: speed 1 200, jump_boost 1 180");
        // Each lesser agility use adds 2 damage; its costs are 7 and 8, so 8 and 9 souls leave 1.
        check(LESSER_TOME_OF_AGILITY, 8, false, 1, 2, 150, "jump_boost 1 80, speed 0 120", "", "");
        check(LESSER_TOME_OF_AGILITY, 9, true, 1, 2, 250, "", "", "0.00 r5.0 w10 d10: speed 0 120, jump_boost 0 80");
        check(INVERTED_TOME_OF_AGILITY, 4, false, 0, 1, 200, "haste 0 100, speed 1 250", "mining_fatigue 0 100, slowness 0 200", "");
        check(LESSER_INVERTED_TOME_OF_AGILITY, 8, false, 0, 1, 250, "speed 0 180", "mining_fatigue 0 60, slowness 0 100", "");
    }

    @Test
    void fortifyingTomes() {
        // 33 souls minus 32 leave 1, while 50 crouching minus 48 leave 2.
        check(TOME_OF_FORTIFYING, 33, false, 1, 1, 1250, "health_boost 4 1800", "", "");
        check(TOME_OF_FORTIFYING, 50, true, 2, 1, 975, "", "", "0.00 r5.0 w10 d10: health_boost 1 1500");
        // The lesser tome costs the same 32 and 48 as the full one, so both rows end with no
        // souls.
        check(LESSER_TOME_OF_FORTIFYING, 32, false, 0, 1, 1250, "health_boost 1 1100", "", "");
        check(LESSER_TOME_OF_FORTIFYING, 48, true, 0, 1, 975, "", "", "0.00 r5.0 w10 d10: health_boost 0 700");
        // The inverted tome buffs the user like the full tome and gives the ghost void_touched.
        check(INVERTED_TOME_OF_FORTIFYING, 32, false, 0, 1, 600, "health_boost 4 1800", "void_touched 1 400", "");
        // The caster gets its plain sibling's buff, like LESSER_TOME_OF_FORTIFYING's.
        check(LESSER_INVERTED_TOME_OF_FORTIFYING, 48, false, 0, 1, 800, "health_boost 1 1100", "void_touched 0 200", "");
    }

    @Test
    void watchingTomes() {
        // There is no crouching row: the user and the ghost both glow, and only the user gets
        // night vision.
        check(TOME_OF_WATCHING, 8, false, 0, 1, 100, "glowing 0 400, night_vision 0 800", "glowing 0 400", "");
        check(LESSER_TOME_OF_WATCHING, 14, false, 0, 1, 200, "glowing 0 400, night_vision 0 800", "glowing 0 400", "");
        // The inverted versions raise every effect to amplifier 1 with a 400-tick night vision.
        check(INVERTED_TOME_OF_WATCHING, 8, false, 0, 1, 100, "glowing 1 400, night_vision 1 400", "glowing 1 400", "");
        check(LESSER_INVERTED_TOME_OF_WATCHING, 14, false, 0, 1, 100, "glowing 1 400, night_vision 1 400", "glowing 1 400", "");
    }

    @Test
    void harvestingTomes() {
        // No tome damage; two particle rings; every mob in the box takes magic damage (ghosts have 30 health).
        check(TOME_OF_HARVESTING, 8, false, 0, 0, 100, "resistance 3 10, speed 0 60", "", "0.35 r12.0 w20 d0: ; -0.05 r12.0 w20 d0: ");
        // Each check spawns a fresh ghost with 30 health, so 16 here and 12 below are the damage
        // of one use of each tome.
        assertEquals(30 - 16, ghosts.get(0).method_6032());
        check(LESSER_TOME_OF_HARVESTING, 12, false, 0, 0, 100, "resistance 3 10, speed 0 60", "", "0.35 r6.0 w20 d0: ; -0.05 r6.0 w20 d0: ");
        assertEquals(30 - 12, ghosts.get(0).method_6032());
    }

    @Test
    void areaTomesReachOnlyTheEntitiesInTheirBox() {
        // Each row holds the tome, its standing soul cost and the box reach r in blocks.
        Object[][] tomes = {{INVERTED_TOME_OF_HEALING, 4, 10}, {LESSER_INVERTED_TOME_OF_HEALING, 6, 10}, {INVERTED_TOME_OF_UPDRAFT, 2, 10},
                {LESSER_INVERTED_TOME_OF_UPDRAFT, 4, 10}, {INVERTED_TOME_OF_EMPOWERING, 10, 10}, {LESSER_INVERTED_TOME_OF_EMPOWERING, 8, 10},
                {INVERTED_TOME_OF_AGILITY, 4, 10}, {LESSER_INVERTED_TOME_OF_AGILITY, 8, 10}, {INVERTED_TOME_OF_FORTIFYING, 32, 20},
                {LESSER_INVERTED_TOME_OF_FORTIFYING, 48, 30}, {INVERTED_TOME_OF_WATCHING, 8, 32}, {LESSER_INVERTED_TOME_OF_WATCHING, 14, 16},
                {TOME_OF_WATCHING, 8, 32}, {LESSER_TOME_OF_WATCHING, 14, 16}, {TOME_OF_HARVESTING, 8, 16}, {LESSER_TOME_OF_HARVESTING, 12, 8}};
        for (Object[] row : tomes) {
            class_1792 item = (class_1792) row[0];
            int r = (int) row[2];
            // The box is the player's block grown by r, stretched up by the world height: at its east edge, beyond
            // it, high above, and below it.
            use(item, (int) row[1], false, r + 0.5, 64, r + 2, 64, 0.5, 64 + r + 100, 0.5, 64 - r - 3);
            // touched checks effects or lost health, so one expectation fits both the effect tomes
            // and the damage-only harvesting tomes.
            assertEquals(List.of(true, false, true, false), ghosts.stream().map(TomesTest::touched).toList(), id(item));
        }
    }

    @Test
    void tooFewSoulsOrCursedFailsAndSpendsNothing() {
        // {tome, souls standing, souls crouching (0: no crouching use)}
        Object[][] costs = {{TOME_OF_HEALING, 3, 6}, {LESSER_TOME_OF_HEALING, 7, 6}, {TOME_OF_UPDRAFT, 2, 4}, {LESSER_TOME_OF_UPDRAFT, 4, 6},
                {TOME_OF_EMPOWERING, 10, 15}, {LESSER_TOME_OF_EMPOWERING, 15, 20}, {TOME_OF_AGILITY, 3, 5}, {LESSER_TOME_OF_AGILITY, 7, 8},
                {TOME_OF_FORTIFYING, 32, 48}, {LESSER_TOME_OF_FORTIFYING, 32, 48}, {TOME_OF_WATCHING, 8, 0}, {LESSER_TOME_OF_WATCHING, 14, 0},
                {TOME_OF_HARVESTING, 8, 8}, {LESSER_TOME_OF_HARVESTING, 12, 12}, {INVERTED_TOME_OF_HEALING, 4, 0},
                {LESSER_INVERTED_TOME_OF_HEALING, 6, 0}, {INVERTED_TOME_OF_UPDRAFT, 2, 0}, {LESSER_INVERTED_TOME_OF_UPDRAFT, 4, 0},
                {INVERTED_TOME_OF_EMPOWERING, 10, 0}, {LESSER_INVERTED_TOME_OF_EMPOWERING, 8, 0}, {INVERTED_TOME_OF_AGILITY, 4, 0},
                {LESSER_INVERTED_TOME_OF_AGILITY, 8, 0}, {INVERTED_TOME_OF_FORTIFYING, 32, 0}, {LESSER_INVERTED_TOME_OF_FORTIFYING, 48, 0},
                {INVERTED_TOME_OF_WATCHING, 8, 0}, {LESSER_INVERTED_TOME_OF_WATCHING, 14, 0}};
        for (Object[] row : costs) {
            class_1792 item = (class_1792) row[0];
            for (int crouch = 0; crouch < 2; crouch++) {
                // One soul short of each cost; a crouching cost of 0 gives -1 and is skipped, so
                // tomes without a crouching use are tried only standing.
                int souls = (int) row[1 + crouch] - 1;
                if (souls < 0) {
                    continue;
                }
                String what = id(item) + (crouch == 1 ? " crouching" : " standing");
                // The failing use must leave souls, tome damage, cooldown, user and ghost effects
                // and clouds all unchanged.
                assertEquals(class_1269.field_5814, use(item, souls, crouch == 1, 3.5, 64).method_5467(), what);
                assertEquals(souls, p.method_6079().method_7947(), what);
                assertEquals(0, tome.method_7919(), what);
                assertEquals(0, p.method_7357().getCooldown(item), what);
                assertEquals("", fx(p) + fx(ghosts.get(0)) + clouds(), what);
                List<class_3414> sounds = Fixtures.world(p).sounds;
                // Exactly one sound is recorded: the generic fail sound, or, for a crouching try,
                // possibly the crowd-fail sound.
                assertEquals(1, sounds.size(), what);
                assertTrue(sounds.get(0) == ModSoundEvents.ITEM_GENERIC_TOME_FAIL
                        || crouch == 1 && sounds.get(0) == ModSoundEvents.ITEM_GENERIC_TOME_CROWD_FAIL, what);
            }
        }

        // A CURSED user of the lesser empowering tome fails before the souls are counted.
        prepare(LESSER_TOME_OF_EMPOWERING, 17, false);
        // The player holds 17 souls, more than the standing cost of 15, so only the curse can
        // explain the failure.
        p.method_6092(new class_1293(ModEffects.CURSED, 200));
        assertEquals(class_1269.field_5814, LESSER_TOME_OF_EMPOWERING.method_7836(p.field_6002, p, class_1268.field_5808).method_5467());
        assertEquals(17, p.method_6079().method_7947());
        assertEquals(0, p.method_7357().getCooldown(LESSER_TOME_OF_EMPOWERING));
        // The curse is the only effect, still at 200 ticks, so the failed use added nothing.
        assertEquals("cursed 0 200", fx(p));
    }

    @Test
    void everyTomeShowsItsGrayDescIsRepairedBySoulAndIsNotEnchantable() {
        List<class_1792> tomes = new ArrayList<>();
        // Any item whose registry path contains tome_of_ is collected, and the count of 26 fixes
        // the set.
        class_2378.field_11142.forEach(item -> {
            if (id(item).contains("tome_of_")) {
                tomes.add(item);
            }
        });
        assertEquals(26, tomes.size());
        for (class_1792 item : tomes) {
            List<class_2561> lines = new ArrayList<>();
            // A null world is passed to the tooltip method, and each tome must still produce
            // exactly one line.
            item.method_7851(new class_1799(item), null, lines, class_1836.class_1837.field_8934);
            assertEquals(1, lines.size());
            // The line must be translatable text with the key item.peculia.<path>.desc and the
            // single formatting listed.
            class_5250 line = (class_5250) lines.get(0);
            assertEquals("item.peculia." + id(item) + ".desc", line.getKey());
            assertEquals(List.of(class_124.field_1080), line.getFormattings());
            // A soul stack repairs every tome; the vanilla item checked next does not.
            assertTrue(item.method_7878(new class_1799(item), new class_1799(SOUL)), id(item));
            assertFalse(item.method_7878(new class_1799(item), new class_1799(class_1802.field_8477)), id(item));
            // Each tome must be unenchantable, with an enchantability of 0.
            assertFalse(item.method_7870(new class_1799(item)), id(item));
            assertEquals(0, item.method_7837(), id(item));
        }
    }
}
