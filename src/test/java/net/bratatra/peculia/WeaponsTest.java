/*
 * Checks the mod's melee weapons, tool materials and enchantments by arming a fixture player,
 * spawning ghost targets one block ahead and asserting the velocities, effects, wear, sounds and
 * cooldowns that follow a hit or a use. The helpers build each scene: armed sets the facing and
 * the held stack, ghost places a target with a chosen facing, other adds a second player, and
 * effect reduces an effect to a "duration/amplifier" string so whole outcomes compare as lists.
 * Tests that change an item chance save the old value and restore it in a finally block, because
 * later tests read the same config object. Fixtures.boot runs once before all tests.
 */
package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.bratatra.peculia.config.options.items.ItemChances;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.enchantment.ModEnchantments;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Scythes, daggers, the peculiar sword, tool materials, the eight enchantments and canEnchant's mixins. */
class WeaponsTest {
    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    /**
     * Tests write chance fields through the object returned here, so each such write is undone in
     * a finally block to keep other tests on the configured value.
     */
    private static ItemChances chances() {
        return Peculia.getConfig().items.itemsConfig.itemChances;
    }

    /** A player looking along +x (yaw -90) with the item in the main hand, level-enchanted when an enchantment is given. */
    private static class_1799 armed(class_3222 player, class_1792 item, class_1887 enchantment, int level) {
        // Yaw -90 turns the player toward the x+1 spot where ghost() places targets; the ghost's
        // own yaw then decides whether a hit lands on its back or its front.
        player.method_36456(-90);
        // Later durability checks read wear from the stack returned here.
        class_1799 stack = Fixtures.hold(player, item, 0);
        // With a null enchantment the level is unused, which is why plain calls pass 0.
        if (enchantment != null) {
            stack.method_7978(enchantment, level);
        }
        return stack;
    }

    /** A ghost one block ahead of the player looking the given way (-90: away from the player, 90: at it). */
    private static GhostEntity ghost(class_3222 player, float yaw) {
        class_3218 world = Fixtures.world(player);
        GhostEntity ghost = ModEntities.GHOST.method_5883(world);
        ghost.method_5808(player.method_23317() + 1, player.method_23318(), player.method_23321(), yaw, 0);
        // Adding the ghost to the world lets world-wide sweeps, such as the jailor's scythe use,
        // reach it as well as the player's direct hit.
        world.method_8649(ghost);
        return ghost;
    }

    /** "duration/amplifier" of the entity's effect, or "none". */
    private static String effect(class_1309 entity, class_1291 effect) {
        class_1293 instance = entity.method_6112(effect);
        // Duration first, then amplifier: "120/2" means 120 ticks at amplifier 2, the effect's
        // third level.
        return instance == null ? "none" : instance.method_5584() + "/" + instance.method_5578();
    }

    /** A second player joined beside the first, at x 4. */
    private static class_3222 other(class_3222 player) {
        // Created on the first player's server and world, placed at (4, 64, 0.5) and added to the
        // world so hits and area effects can reach it.
        class_3222 other = new class_3222(player.method_5682(), Fixtures.world(player), "Steve");
        other.method_5814(4, 64, 0.5);
        Fixtures.world(player).method_8649(other);
        return other;
    }

    private static boolean canEnchant(class_1887 enchantment, class_1792 item) {
        // A fresh unenchanted stack each call, so the answer depends only on the enchantment's
        // rule for that item.
        return enchantment.method_8192(new class_1799(item));
    }

    private static long count(class_3218 world, Class<?> type) {
        // Counts every matching entity in the world, including any left by earlier steps of the
        // same test.
        return world.getEntities().stream().filter(type::isInstance).count();
    }

    @Test
    void scythesKnockBackFromBehindWearOnHitsAndMiningAndUse() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        class_1799 scythe = armed(player, ModItems.MYTHRIL_SCYTHE, null, 0);
        GhostEntity ghost = ghost(player, -90);
        // The ghost faces the same way as the player, so this hit lands on its back and triggers
        // the knockback: 0.65 along x, 0.35 upward, the velocity-changed flag set, a sound and one
        // point of wear.
        player.method_7324(ghost);
        assertEquals(0.65, ghost.method_18798().field_1352, 1e-6);
        assertEquals(0.35, ghost.method_18798().field_1351, 1e-6);
        assertTrue(ghost.field_6037);
        assertTrue(world.sounds.contains(class_3417.field_14840));
        assertEquals(1, scythe.method_7919());

        // Mining: 2 durability on a block with hardness, none on an instant one; speeds by block.
        class_2338 pos = Fixtures.pos(3, 64, 3);
        class_2680 stone = class_2246.field_10340.method_9564();
        class_2680 bramble = ModBlocks.ARTERIAL_BRAMBLE.method_9564();
        // Wear adds up on the same stack: 1 from the hit, 2 from stone, 0 from the bramble, giving
        // 3.
        scythe.method_7952(world, stone, pos, player);
        scythe.method_7952(world, bramble, pos, player);
        assertEquals(3, scythe.method_7919());
        // Compared as one list in the order 15, 1.5, 1.5, 1, each value paired with the block at
        // the same position; stone gets 1.
        assertEquals(List.of(15f, 1.5f, 1.5f, 1f), List.of(scythe.method_7924(class_2246.field_10343.method_9564()),
                scythe.method_7924(class_2246.field_10503.method_9564()), scythe.method_7924(bramble), scythe.method_7924(stone)));
        // The same mining check answers true for the player as is and false once the ability flag
        // is set; the flag is cleared again so later steps act on an ordinary player.
        assertTrue(ModItems.MYTHRIL_SCYTHE.method_7885(stone, world, pos, player));
        player.method_31549().field_7477 = true;
        assertFalse(ModItems.MYTHRIL_SCYTHE.method_7885(stone, world, pos, player));
        player.method_31549().field_7477 = false;

        // The soul scythe drops a soul by the configured chance and takes no wear.
        int soulChance = chances().soul_harvest_chance;
        // The old chance is saved before the change so the finally block restores it even when an
        // assertion fails.
        try {
            // Set to 100 so the soul drop is expected from the single hit below.
            chances().soul_harvest_chance = 100;
            class_1799 soulScythe = armed(player, ModItems.SOUL_SCYTHE, null, 0);
            player.method_7324(ghost(player, -90));
            assertEquals(0, soulScythe.method_7919());
            // Any dropped item entity holding a soul anywhere in the world satisfies this, not
            // only one near the ghost.
            assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1542 item
                    && item.method_6983().method_31574(ModItems.SOUL)));
        } finally {
            chances().soul_harvest_chance = soulChance;
        }

        // The jailor's scythe used while sneaking: slowness on every living entity, stunned on every player,
        // both cleared from the user, 1 durability and a 600-tick cooldown.
        class_3222 other = other(player);
        // A ghost facing the player and a second player at x 4 give one living target of each
        // kind; the user is the third entity checked.
        GhostEntity near = ghost(player, 90);
        class_1799 jailors = armed(player, ModItems.JAILORS_SCYTHE, null, 0);
        // Sneaking is the condition for the jailor's sweep; the refused-input test uses the scythe
        // standing and gets nothing.
        player.method_5660(true);
        ModItems.JAILORS_SCYTHE.method_7836(world, player, class_1268.field_5808);
        // Pairs of slowness then stunned, for the ghost, the other player and the user in that
        // order: both targets get slowness for 120 ticks at amplifier 100, only the other player
        // is stunned (80 ticks, amplifier 0), and the user keeps neither.
        assertEquals(List.of("120/100", "none", "120/100", "80/0", "none", "none"), List.of(effect(near, class_1294.field_5909),
                effect(near, ModEffects.STUNNED), effect(other, class_1294.field_5909), effect(other, ModEffects.STUNNED),
                effect(player, class_1294.field_5909), effect(player, ModEffects.STUNNED)));
        assertEquals(1, jailors.method_7919());
        assertEquals(600, player.method_7357().getCooldown(ModItems.JAILORS_SCYTHE));
    }

    @Test
    void daggersAndThePeculiarSwordMarkTheirTargetAndRefuseEnchanting() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // item, effect, expected, echoing chance: the peculiar dagger rolls it, the sword ignores it
        Object[][] hits = {
                {ModItems.ELECTROCUTED_DAGGER, ModEffects.ELECTROCUTED, "60/0", 100},
                {ModItems.DIPPED_DAGGER, ModEffects.ICHOR, "40/0", 100},
                {ModItems.VOID_TOUCHED_DAGGER, ModEffects.VOID_TOUCHED, "100/0", 100},
                {ModItems.PECULIAR_DAGGER, ModEffects.ECHOING, "40/0", 100},
                {ModItems.PECULIAR_DAGGER, ModEffects.ECHOING, "none", -1},
                {ModItems.PECULIAR_SWORD, ModEffects.ECHOING, "40/0", -1}};
        int echoingChance = chances().echoing_chance;
        try {
            // Each row sets the echoing chance, clears recorded sounds and arms a fresh stack, so
            // the sound check and the wear of 1 concern only that row's single hit.
            for (Object[] hit : hits) {
                chances().echoing_chance = (int) hit[3];
                world.sounds.clear();
                class_1799 weapon = armed(player, (class_1792) hit[0], null, 0);
                // A new ghost per row keeps effects from earlier rows off it; it faces the player,
                // so no back-hit knockback is involved.
                GhostEntity ghost = ghost(player, 90);
                player.method_7324(ghost);
                assertEquals(hit[2], effect(ghost, (class_1291) hit[1]), hit[0].toString());
                assertEquals(1, weapon.method_7919(), hit[0].toString());
                // The echo hit sound is expected exactly when the row applies ECHOING: the first
                // peculiar dagger row and the sword row, not the dagger at chance -1.
                assertEquals(hit[1] == ModEffects.ECHOING && !"none".equals(hit[2]), world.sounds.contains(ModSoundEvents.ECHO_ATTACK_HIT));
            }
        } finally {
            chances().echoing_chance = echoingChance;
        }

        for (class_1792 dagger : List.of(ModItems.ELECTROCUTED_DAGGER, ModItems.DIPPED_DAGGER,
                ModItems.VOID_TOUCHED_DAGGER, ModItems.PECULIAR_DAGGER)) {
            class_1799 stack = new class_1799(dagger);
            List<class_2561> tooltip = new ArrayList<>();
            // Null context and the basic mode: each dagger must give one line whose text is its
            // translation key plus ".desc" with a single formatting, no glint, enchantability 0
            // and refusal of the enchantment checked last.
            dagger.method_7851(stack, null, tooltip, class_1836.class_1837.field_8934);
            assertEquals(1, tooltip.size());
            assertEquals(dagger.method_7876() + ".desc", tooltip.get(0).getString());
            assertEquals(List.of(class_124.field_1080), ((class_5250) tooltip.get(0)).getFormattings());
            assertFalse(dagger.method_7870(stack));
            assertEquals(0, dagger.method_7837());
            assertFalse(class_1893.field_9118.method_8192(stack));
        }

        // The peculiar pair is repaired by netherite scrap only, not by its material's ingredient.
        class_1799 dagger = new class_1799(ModItems.PECULIAR_DAGGER);
        // Repair is checked both ways: netherite scrap is accepted, the material's own ingredient
        // is refused.
        assertTrue(ModItems.PECULIAR_DAGGER.method_7878(dagger, new class_1799(class_1802.field_22021)));
        assertFalse(ModItems.PECULIAR_DAGGER.method_7878(dagger, new class_1799(ModItems.BOTTLE_OF_CONDENSED_VOID)));
    }

    @Test
    void toolMaterialsReachTheItemsMadeOfThem() {
        // item, durability, attack damage (weapon + material), enchantability, repair item
        Object[][] rows = {
                {ModItems.MYTHRIL_HAMMER, 1967, 8f, 20, ModItems.MYTHRIL_INGOT},
                {ModItems.VOID_TOUCHED_DAGGER, 1469, 4f, 0, ModItems.MYTHRIL_FRAGMENT},
                {ModItems.COPPER_CLEAVER, 456, 7f, 1, class_1802.field_27022},
                {ModItems.PECULIAR_SWORD, 2452, 9f, 25, class_1802.field_22021},
                {ModItems.MYTHRIL_SCYTHE, 950, 7f, 1, class_1802.field_8620},
                {ModItems.GAUNTLET, 890, 7f, 1, class_1802.field_22021}};
        // Every assertion carries the item's toString as its message, so a failure names the row.
        for (Object[] row : rows) {
            class_1792 item = (class_1792) row[0];
            assertEquals(row[1], item.method_7841(), item.toString());
            // Swords report damage through their own getter, other tools through the tool getter;
            // an item of neither kind fails the cast and with it the test.
            float damage = item instanceof net.minecraft.class_1829 sword ? sword.method_8020()
                    : ((net.minecraft.class_1766) item).method_26366();
            assertEquals(row[2], damage, item.toString());
            assertEquals(row[3], item.method_7837(), item.toString());
            // Repair must accept the row's item and refuse one unrelated item used for every row.
            assertTrue(item.method_7878(new class_1799(item), new class_1799((class_1792) row[4])), item.toString());
            assertFalse(item.method_7878(new class_1799(item), new class_1799(class_1802.field_8802)), item.toString());
        }
        // Mining speed: the hammer's material speed on its blocks.
        assertEquals(10f, new class_1799(ModItems.MYTHRIL_HAMMER).method_7924(class_2246.field_10340.method_9564()));
    }

    @Test
    void theEightEnchantmentsActOnHits() {
        // Shorthand for the rarity and target most rows share.
        class_1887.class_1888 rare = class_1887.class_1888.field_9088;
        class_1886 weapon = class_1886.field_9074;
        Object[][] registered = {
                {"blessed", ModEnchantments.BLESSED, class_1887.class_1888.field_9090, weapon, 1},
                {"concuss", ModEnchantments.CONCUSS, rare, class_1886.field_9069, 3},
                {"determined", ModEnchantments.DETERMINED, rare, class_1886.field_9068, 2},
                {"echo", ModEnchantments.ECHO, rare, weapon, 3},
                {"leeching", ModEnchantments.LEECHING, rare, weapon, 3},
                {"new_echo", ModEnchantments.NEW_ECHO, rare, weapon, 1},
                {"shoryuken", ModEnchantments.SHORYUKEN, rare, weapon, 1},
                {"thundering", ModEnchantments.THUNDERING, rare, class_1886.field_9073, 3}};
        // Each enchantment must be the registry entry under its mod id path and carry the listed
        // rarity, target and maximum level.
        for (Object[] row : registered) {
            class_1887 enchantment = (class_1887) row[1];
            assertSame(enchantment, class_2378.field_11160.method_10223(Peculia.id((String) row[0])));
            assertSame(row[2], enchantment.method_8186(), (String) row[0]);
            assertSame(row[3], enchantment.field_9083, (String) row[0]);
            assertEquals(row[4], enchantment.method_8183(), (String) row[0]);
        }

        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // Blessed: 9 + 2.5 per level against ghouls (a ghost is one), 2 + 2.5 against undead; no damage enchantments.
        armed(player, ModItems.MYTHRIL_CLAYMORE, ModEnchantments.BLESSED, 1);
        // The ghost faces the player, so only the enchantment changes the damage of this hit.
        GhostEntity ghost = ghost(player, 90);
        float health = ghost.method_6032();
        player.method_7324(ghost);
        // Subtracting the player's base attack attribute from the health lost leaves the
        // enchantment bonus: 9 + 2.5 × 1 = 11.5 against a ghoul.
        assertEquals(11.5f, health - ghost.method_6032() - (float) player.method_26825(net.minecraft.class_5134.field_23721), 1e-4);
        // Against undead at level 2: 2 + 2.5 × 2 = 7.
        assertEquals(7f, ModEnchantments.BLESSED.method_8196(2, class_1310.field_6289));
        // Blessed refuses to combine with the vanilla damage enchantment passed here.
        assertFalse(ModEnchantments.BLESSED.method_8188(class_1893.field_9123));

        // Concuss on a sneaking user: blindness 100 and slowness 120 per level.
        armed(player, ModItems.MYTHRIL_HAMMER, ModEnchantments.CONCUSS, 2);
        // Sneaking is on only for this hit and turned off again, so later enchantments act for a
        // standing player.
        player.method_5660(true);
        ghost = ghost(player, 90);
        player.method_7324(ghost);
        player.method_5660(false);
        // Level 2 doubles the per-level durations: blindness 100 × 2 = 200 and slowness 120 × 2 =
        // 240, both at amplifier 1, one below the level.
        assertEquals("200/1", effect(ghost, class_1294.field_5919));
        assertEquals("240/1", effect(ghost, class_1294.field_5909));

        // Echo on a grounded user: ECHO 40 per level; its bonus shrinks with level.
        armed(player, ModItems.MYTHRIL_CLAYMORE, ModEnchantments.ECHO, 3);
        // The grounded flag stays set for the rest of this test; the refused-input test clears it
        // to show that Echo needs it.
        player.method_24830(true);
        ghost = ghost(player, 90);
        player.method_7324(ghost);
        // Level 3: 40 × 3 = 120 ticks at amplifier 2.
        assertEquals("120/2", effect(ghost, ModEffects.ECHO));
        class_1310 plain = class_1310.field_6290;
        // Bonus damage against a plain target by level is 1, 0.5 and 0, so level 3 adds nothing.
        assertEquals(List.of(1f, 0.5f, 0f), List.of(ModEnchantments.ECHO.method_8196(1, plain),
                ModEnchantments.ECHO.method_8196(2, plain), ModEnchantments.ECHO.method_8196(3, plain)));

        // Leeching (roll forced by the seed): per-level effects on the player and a damage penalty.
        player.method_6012();
        // Runs for levels 1 and 3 only (level += 2); reseeding the player's random to 0 before
        // each hit makes the roll repeatable.
        for (int level = 1; level <= 3; level += 2) {
            armed(player, ModItems.MYTHRIL_SCYTHE, ModEnchantments.LEECHING, level);
            player.method_6051().method_43052(0);
            player.method_7324(ghost(player, 90));
        }
        assertEquals("80/0", effect(player, class_1294.field_5903));
        assertEquals("300/0", effect(player, class_1294.field_5901));
        assertEquals("150/2", effect(player, class_1294.field_5924));
        // At level 3 the damage adjustment is -2.
        assertEquals(-2f, ModEnchantments.LEECHING.method_8196(3, plain));

        // Shoryuken: a 5-tick levitation at amplifier 19.
        armed(player, ModItems.GAUNTLET, ModEnchantments.SHORYUKEN, 1);
        ghost = ghost(player, 90);
        player.method_7324(ghost);
        assertEquals("5/19", effect(ghost, class_1294.field_5902));

        // Thundering while it rains: ELECTROCUTED by level, and a lightning bolt at level 3.
        world.method_8519(1.0F);
        // Rain set just above stays on for the remaining steps of this test.
        armed(player, ModItems.MYTHRIL_HALBERD, ModEnchantments.THUNDERING, 3);
        ghost = ghost(player, 90);
        player.method_7324(ghost);
        assertEquals("120/2", effect(ghost, ModEffects.ELECTROCUTED));
        // Exactly one lightning entity exists afterwards, from this level-3 hit.
        assertEquals(1, count(world, class_1538.class));

        // Determined on the armour of a player hurt below 10 health (another player hits for 1).
        player.method_6012();
        // Starting at 5 health, the other player's hit of 1 leaves 4, below the threshold of 10.
        player.method_6033(5);
        // A claymore stack serves as the worn chest item; only its Determined II enchantment is
        // under test.
        class_1799 chest = new class_1799(ModItems.MYTHRIL_CLAYMORE);
        chest.method_7978(ModEnchantments.DETERMINED, 2);
        player.method_5673(class_1304.field_6174, chest);
        other(player).method_7324(player);
        // Level 2 gives DETERMINED for 200 ticks at amplifier 1, along with a 40-tick effect at
        // amplifier 0.
        assertEquals("200/1", effect(player, ModEffects.DETERMINED));
        assertEquals("40/0", effect(player, class_1294.field_5924));

        // New Echo: level 1 only, never with sharpness.
        assertFalse(ModEnchantments.NEW_ECHO.method_8188(class_1893.field_9118));
        assertTrue(ModEnchantments.NEW_ECHO.method_8188(class_1893.field_9123));
    }

    @Test
    void canEnchantAnswersByOverrideOrThroughTheMixins() {
        // Own rules, which the mixins do not reach (Concuss refuses the gauntlet, Thundering the hammer).
        assertTrue(canEnchant(ModEnchantments.CONCUSS, ModItems.MYTHRIL_HAMMER));
        assertFalse(canEnchant(ModEnchantments.CONCUSS, ModItems.GAUNTLET));
        // Both echo variants must accept and refuse the same two items.
        for (class_1887 echo : List.of(ModEnchantments.ECHO, ModEnchantments.NEW_ECHO)) {
            assertTrue(canEnchant(echo, ModItems.PECULIAR_SWORD));
            assertFalse(canEnchant(echo, class_1802.field_8802));
        }
        assertTrue(canEnchant(ModEnchantments.LEECHING, ModItems.SOUL_SCYTHE));
        assertFalse(canEnchant(ModEnchantments.LEECHING, ModItems.MYTHRIL_CLAYMORE));
        assertTrue(canEnchant(ModEnchantments.SHORYUKEN, ModItems.GAUNTLET));
        assertFalse(canEnchant(ModEnchantments.SHORYUKEN, ModItems.MYTHRIL_CLAYMORE));
        assertTrue(canEnchant(ModEnchantments.THUNDERING, ModItems.COPPER_CLEAVER));
        assertFalse(canEnchant(ModEnchantments.THUNDERING, ModItems.MYTHRIL_HAMMER));

        // Through the mixins: scythes take knockback, sweeping, fire aspect and the damage enchantments.
        for (class_1887 enchantment : List.of(class_1893.field_9121, class_1893.field_9115, class_1893.field_9124,
                class_1893.field_9118, class_1893.field_9123)) {
            // Each vanilla enchantment here must fit the scythe and not the electrocuted dagger.
            assertTrue(canEnchant(enchantment, ModItems.MYTHRIL_SCYTHE), enchantment.method_8184());
            assertFalse(canEnchant(enchantment, ModItems.ELECTROCUTED_DAGGER), enchantment.method_8184());
        }
        // The hammer takes knockback but not fire aspect, so the scythe's list does not carry over
        // to it.
        assertTrue(canEnchant(class_1893.field_9121, ModItems.MYTHRIL_HAMMER));
        assertFalse(canEnchant(class_1893.field_9124, ModItems.MYTHRIL_HAMMER));
        assertTrue(canEnchant(ModEnchantments.BLESSED, ModItems.MYTHRIL_CLAYMORE));
        assertFalse(canEnchant(ModEnchantments.BLESSED, ModItems.MYTHRIL_SCYTHE));
        assertFalse(canEnchant(ModEnchantments.BLESSED, ModItems.PECULIAR_DAGGER));
        // A breakable-item enchantment fits a damageable item by its target's rule, but not the echoing mirror.
        class_1887 breakable = new class_1887(class_1887.class_1888.field_9087, class_1886.field_9082,
                new class_1304[]{class_1304.field_6173}) {
        };
        // An anonymous enchantment with a breakable target and main-hand slot tests the generic
        // target rule with no mod-specific override of its own.
        assertTrue(canEnchant(breakable, ModItems.MYTHRIL_CLAYMORE));
        assertFalse(canEnchant(breakable, ModItems.ECHOING_MIRROR));
    }

    @Test
    void refusedInputsLeaveTargetsAlone() {
        class_3222 player = Fixtures.player();
        class_3218 world = Fixtures.world(player);
        // A scythe hit from the front: no knockback, still 1 durability.
        class_1799 scythe = armed(player, ModItems.MYTHRIL_SCYTHE, null, 0);
        // Facing the player (yaw 90), so the hit is frontal: velocity x stays 0 while the hit
        // still wears the scythe by 1.
        GhostEntity ghost = ghost(player, 90);
        player.method_7324(ghost);
        assertEquals(0.0, ghost.method_18798().field_1352, 1e-9);
        assertEquals(1, scythe.method_7919());

        // The jailor's scythe used standing: no effects, no wear, no cooldown.
        class_1799 jailors = armed(player, ModItems.JAILORS_SCYTHE, null, 0);
        ghost = ghost(player, 90);
        // Without sneaking the use yields no effect, no wear and no cooldown.
        ModItems.JAILORS_SCYTHE.method_7836(world, player, class_1268.field_5808);
        assertEquals("none", effect(ghost, class_1294.field_5909));
        assertEquals(0, jailors.method_7919());
        assertFalse(player.method_7357().method_7904(ModItems.JAILORS_SCYTHE));

        // Concuss from a user standing up, Echo from a user in the air, Thundering without rain.
        Object[][] refused = {
                {ModItems.MYTHRIL_HAMMER, ModEnchantments.CONCUSS, class_1294.field_5919},
                {ModItems.MYTHRIL_CLAYMORE, ModEnchantments.ECHO, ModEffects.ECHO},
                {ModItems.COPPER_CLEAVER, ModEnchantments.THUNDERING, ModEffects.ELECTROCUTED}};
        // Every row uses level 3, the level at which the passing cases produced effects, so any
        // refusal comes from the user's state or the weather.
        player.method_24830(false);
        for (Object[] row : refused) {
            armed(player, (class_1792) row[0], (class_1887) row[1], 3);
            ghost = ghost(player, 90);
            player.method_7324(ghost);
            assertEquals("none", effect(ghost, (class_1291) row[2]), row[1].toString());
        }
        // No lightning either, unlike the level-3 Thundering hit in rain.
        assertEquals(0, count(world, class_1538.class));

        // Leeching at level 4 grants nothing even when the roll passes.
        armed(player, ModItems.MYTHRIL_SCYTHE, ModEnchantments.LEECHING, 4);
        // Seed 0, as in the passing levels 1 and 3; at level 4 the player's effect list stays
        // empty.
        player.method_6051().method_43052(0);
        player.method_7324(ghost(player, 90));
        assertTrue(player.method_6026().isEmpty());

        // Determined on a player still at 10 health or more after the hit.
        class_1799 chest = new class_1799(ModItems.MYTHRIL_CLAYMORE);
        chest.method_7978(ModEnchantments.DETERMINED, 2);
        player.method_5673(class_1304.field_6174, chest);
        other(player).method_7324(player);
        // The other player's hit of 1 leaves 19, not below 10, so Determined does not trigger.
        assertEquals(19f, player.method_6032());
        assertEquals("none", effect(player, ModEffects.DETERMINED));
    }
}
