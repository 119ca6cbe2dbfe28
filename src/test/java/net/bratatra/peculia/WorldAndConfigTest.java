/*
 * Checks world and registration wiring on a booted game: which placed ore features the biome
 * modifications add in each dimension and how the fluorite and cryptstone placements resolve; the
 * config JSON file's writing, editing, reloading and recreation; and small registries such as a
 * CoreRegistry helper, a game event, hog-horn instruments, a sign texture, a brewing mix and an
 * effect-duration accessor. ores() asks the Fabric biome-modification API for a named biome's
 * underground-ore step in a given dimension. The config test edits the file every test shares,
 * then deletes it in a finally block so that the reload writes the defaults back.
 */
package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.common.registry.misc.ModSignType;
import net.bratatra.peculia.config.PeculiaConfig;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.misc.CoreRegistry;
import net.bratatra.peculia.misc.ModGameEvents;
import net.bratatra.peculia.misc.ModInstruments;
import net.bratatra.peculia.mixin.BrewingRecipeRegistryMixin;
import net.bratatra.peculia.mixin.util.accessor.MobEffectInstanceAccessor;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.bratatra.peculia.world.feature.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3124;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_5868;
import net.minecraft.class_6124;
import net.minecraft.class_6342;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7444;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Ore generation, the config file, and the mod's small registries, brewing and effect accessor. */
class WorldAndConfigTest {
    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    /**
     * Builds a biome key from a full id string and returns the features added to that biome's
     * underground-ore step in the given dimension, or an empty list when none were added.
     */
    private static List<class_5321<class_6796>> ores(String biome, class_5321<class_1937> dimension) {
        class_5321<net.minecraft.class_1959> key = class_5321.method_29179(class_2378.field_25114, new class_2960(biome));
        return BiomeModifications.getFeatures(new BiomeSelectionContext(key, dimension))
                .getOrDefault(class_2893.class_2895.field_13176, List.of());
    }

    @Test
    void oreGenerationAddsEachFeatureToTheBiomesOfItsDimension() {
        List<class_5321<class_6796>> end = ores("minecraft:the_end", class_1937.field_25181);
        List<class_5321<class_6796>> overworld = ores("minecraft:plains", class_1937.field_25179);
        List<class_5321<class_6796>> nether = ores("minecraft:nether_wastes", class_1937.field_25180);
        // The End list is checked by size and by containing fluorite only; the overworld and
        // nether lists are compared in order.
        assertEquals(7, end.size());
        assertEquals(List.of(ModPlacedFeatures.ORE_CRUMBLING_STONE.method_40230().get(), ModPlacedFeatures.ORE_CRUMBLING_DEEPSLATE.method_40230().get(),
                ModPlacedFeatures.ORE_CRYPTSTONE.method_40230().get()), overworld);
        assertEquals(List.of(ModPlacedFeatures.ORE_CRUMBLING_NETHERRACK.method_40230().get(), ModPlacedFeatures.ORE_SANGUINE_QUARTZ_BLOCK.method_40230().get()), nether);
        // An End ore is not added to a biome of another dimension.
        class_5321<class_6796> fluorite = ModPlacedFeatures.ORE_FLUORITE.method_40230().get();
        assertTrue(end.contains(fluorite));
        assertFalse(nether.contains(fluorite) || overworld.contains(fluorite));

        // The placed key resolves to its ore: fluorite ore over end stone (not stone), veins of 6, 8 tries from y 0 to 80.
        class_6796 placed = class_5458.field_35761.method_29107(fluorite);
        class_3124 ore = (class_3124) placed.comp_334().comp_349().comp_333();
        assertEquals(6, ore.field_13723);
        assertSame(ModBlocks.FLUORITE_ORE, ore.field_29063.get(0).field_29069.method_26204());
        // A seeded random keeps the rule test and the count provider repeatable.
        class_5819 random = class_5819.method_43049(1L);
        assertTrue(ore.field_29063.get(0).field_29068.method_16768(class_2246.field_10471.method_9564(), random));
        assertFalse(ore.field_29063.get(0).field_29068.method_16768(class_2246.field_10340.method_9564(), random));
        // The first placement modifier gives the count of 8 and the third holds the height range.
        assertEquals(8, ((class_6793) placed.comp_335().get(0)).field_35719.method_35008(random));
        class_6124 height = (class_6124) ((class_6795) placed.comp_335().get(2)).field_35726;
        // The height contexts (0, 256) here and (-64, 384) below resolve the anchors to the
        // absolute y values asserted.
        class_5868 endHeight = new class_5868(0, 256);
        assertEquals(0, height.field_31546.method_33844(endHeight));
        assertEquals(80, height.field_31547.method_33844(endHeight));
        // The cryptstone ore keeps its trapezoid range, from the bottom of the overworld to y 64.
        class_6342 trapezoid = (class_6342) ((class_6795) class_5458.field_35761.method_29107(overworld.get(2)).comp_335().get(2)).field_35726;
        // overworld.get(2) is the cryptstone feature because of the list order asserted above.
        class_5868 overworldHeight = new class_5868(-64, 384);
        assertEquals(-64, trapezoid.field_33524.method_33844(overworldHeight));
        assertEquals(64, trapezoid.field_33525.method_33844(overworldHeight));
    }

    @Test
    void configFileIsWrittenReadAndRecreated() throws Exception {
        ConfigHolder<PeculiaConfig> holder = AutoConfig.getConfigHolder(PeculiaConfig.class);
        Path file = holder.getConfigPath();
        MinecraftServer server = Fixtures.server();
        try {
            // The start wrote every default to config/peculia.json.
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            JsonObject ghast = json.getAsJsonObject("mobs").getAsJsonObject("vanillaMobsConfig").getAsJsonObject("ghastConfig");
            assertTrue(ghast.get("stat_increase").getAsBoolean());
            assertEquals(10, json.getAsJsonObject("blocks").getAsJsonObject("blocksConfig").getAsJsonObject("blockChances")
                    .get("titans_blood_burn_chance").getAsInt());
            // With stat_increase on, a new ghast has max health 30; after the edit it has 10.
            assertEquals(30.0F, class_1299.field_6107.method_5883(server.method_30002()).method_6063());

            // Edited on disk and read again: ghast stat_increase false leaves the ghast's vanilla max health.
            ghast.addProperty("stat_increase", false);
            // Writing the edited JSON and calling load makes the holder read it back, so the live
            // config changes without a restart.
            Files.writeString(file, json.toString());
            holder.load();
            assertFalse(Peculia.getConfig().mobs.vanillaMobsConfig.ghastConfig.stat_increase);
            assertEquals(10.0F, class_1299.field_6107.method_5883(server.method_30002()).method_6063());
        } finally {
            // A missing file is written again with the defaults.
            Files.delete(file);
            holder.load();
        }
        assertTrue(Files.exists(file));
        assertTrue(Peculia.getConfig().mobs.vanillaMobsConfig.ghastConfig.stat_increase);
        assertEquals(30.0F, class_1299.field_6107.method_5883(server.method_30002()).method_6063());
    }

    @Test
    void coreRegistryRegistersUnderItsModIdAndRefusesASecondRegister() {
        // Registers into the game event registry under the namespace "test"; register returns the
        // object passed in.
        CoreRegistry<class_5712> events = CoreRegistry.create(class_2378.field_28266, "test");
        class_5712 ping = new class_5712("ping", 8);
        assertSame(ping, events.register("ping", ping));
        assertSame(ping, class_2378.field_28264.method_10223(new class_2960("test", "ping")));
        // The first argument-free register marks this instance; a second call on it throws
        // IllegalStateException.
        events.register();
        assertThrows(IllegalStateException.class, events::register);
        // Another instance for the same registry has its own mark.
        CoreRegistry.create(class_2378.field_28266, "test").register();
    }

    @Test
    void gameEventIsRegisteredAndAnnounced() {
        // Looked up by its peculia id; its range is 16.
        assertSame(ModGameEvents.ECHOING_MIRROR_USED, class_2378.field_28264.method_10223(new class_2960("peculia", "echoing_mirror_used")));
        assertEquals(16, ModGameEvents.ECHOING_MIRROR_USED.method_32941());
        // System.out is swapped for a buffer and restored in finally, so a failed call cannot
        // leave standard output redirected.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ModGameEvents.registerGameEvents();
        } finally {
            System.setOut(out);
        }
        assertEquals("Registering Game Events for peculia", printed.toString().trim());
    }

    @Test
    void instrumentKeysNameTheRegisteredHogHorns() {
        assertEquals(new class_2960("peculia", "pulse_hog_horn"), ModInstruments.PULSE_HOG_HORN.method_29177());
        Map<class_5321<class_7444>, net.minecraft.class_3414> horns = Map.of(ModInstruments.STAMPEDE_HOG_HORN, ModSoundEvents.ITEM_HOG_HORN_STAMPEDE,
                ModInstruments.PULSE_HOG_HORN, ModSoundEvents.ITEM_HOG_HORN_PULSE, ModInstruments.CRY_HOG_HORN, ModSoundEvents.ITEM_HOG_HORN_CRY);
        horns.forEach((key, sound) -> {
            // Each key must resolve in the instrument registry to an entry holding the mapped
            // sound and the shared values 140 and 256.
            class_7444 horn = class_2378.field_39210.method_29107(key);
            assertSame(sound, horn.comp_772());
            assertEquals(140, horn.comp_773());
            assertEquals(256.0F, horn.comp_774());
        });
    }

    @Test
    void signTypeTextureIsUnderThePeculiaNamespace() {
        // The texture path is entity/signs/<name> in the peculia namespace.
        assertEquals(new class_2960("peculia", "entity/signs/ashen"), new ModSignType("ashen").getTexturePath());
    }

    @Test
    void addedBrewingMixBrewsOnlyItsPair() {
        // Adds a mix from the water potion with soul as ingredient through the mixin's invoker.
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(class_1847.field_8991, ModItems.SOUL, class_1847.field_8999);
        class_1799 water = class_1844.method_8061(new class_1799(class_1802.field_8469), class_1847.field_8991);
        class_1799 soul = new class_1799(ModItems.SOUL);
        assertTrue(class_1845.method_8072(water, soul));
        // Brewing the water bottle with soul gives a stack of the mix's result potion.
        assertSame(class_1847.field_8999, class_1844.method_8063(class_1845.method_8078(soul, water)));
        // An unknown pair brews nothing: the input stays as it is.
        class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8469), class_1847.field_8999);
        assertFalse(class_1845.method_8072(awkward, soul));
        // An unmatched pair returns the very input instance, checked with assertSame.
        assertSame(awkward, class_1845.method_8078(soul, awkward));
        class_1799 bottle = new class_1799(class_1802.field_8469);
        // A plain bottle is not a valid ingredient against water, so the water stack comes back
        // unchanged.
        assertFalse(class_1845.method_8072(water, bottle));
        assertSame(water, class_1845.method_8078(bottle, water));
    }

    @Test
    void effectDurationSetterChangesTheRunningEffect() {
        class_3222 player = Fixtures.player();
        player.method_6092(new class_1293(class_1294.field_5904, 200));
        class_1293 speed = player.method_6112(class_1294.field_5904);
        ((MobEffectInstanceAccessor) speed).setDuration(3);
        // The 200-tick duration is cut to 3 through the accessor; three ticks then use it up and
        // the effect is gone.
        assertEquals(3, speed.method_5584());
        for (int i = 0; i < 3; i++) {
            player.method_5773();
        }
        assertFalse(player.method_6059(class_1294.field_5904));
    }
}
