/*
 * Creates every item and registers it as a static field the first time the class loads, in the
 * order written, each under peculia:<name>. Three helpers build the settings. settings() puts
 * general items in class_1761.field_7932. tome(n) builds on it and adds max damage n.
 * weaponSettings() puts weapons in class_1761.field_7916. The two food items build their settings
 * inline for class_1761.field_7922. Each field holds the instance registerItem returns.
 * BOTTLE_OF_TITAN_BLOOD reads ModBlocks.TITAN_BLOOD, so if ModBlocks hasn't loaded yet, loading
 * this class loads it first.
 */
package net.bratatra.peculia.item;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.item.custom.BottleOfTitansBloodItem;
import net.bratatra.peculia.item.custom.EchoingMirrorItem;
import net.bratatra.peculia.item.custom.ElectrocutedItem;
import net.bratatra.peculia.item.custom.FullSculkSacItem;
import net.bratatra.peculia.item.custom.HogHornItem;
import net.bratatra.peculia.item.custom.HoglinTuskItem;
import net.bratatra.peculia.item.custom.JamBottleItem;
import net.bratatra.peculia.item.custom.ModAxeItem;
import net.bratatra.peculia.item.custom.ModDippedItem;
import net.bratatra.peculia.item.custom.ModGauntletItem;
import net.bratatra.peculia.item.custom.ModPickaxeItem;
import net.bratatra.peculia.item.custom.ModSwordItem;
import net.bratatra.peculia.item.custom.PeculiarDaggerItem;
import net.bratatra.peculia.item.custom.PeculiarSwordItem;
import net.bratatra.peculia.item.custom.SculkSacItem;
import net.bratatra.peculia.item.custom.SoulItem;
import net.bratatra.peculia.item.custom.VoidTouchedItem;
import net.bratatra.peculia.item.custom.elixirs.AntidoteElixirItem;
import net.bratatra.peculia.item.custom.elixirs.EmpoweringElixirItem;
import net.bratatra.peculia.item.custom.elixirs.GroundedElixirItem;
import net.bratatra.peculia.item.custom.elixirs.SatiatedElixirItem;
import net.bratatra.peculia.item.custom.elixirs.VisualityElixirItem;
import net.bratatra.peculia.item.custom.glyphs.AgilityGlyphItem;
import net.bratatra.peculia.item.custom.glyphs.EmpoweringGlyphItem;
import net.bratatra.peculia.item.custom.glyphs.FortifyingGlyphItem;
import net.bratatra.peculia.item.custom.glyphs.HealingGlyphItem;
import net.bratatra.peculia.item.custom.glyphs.UpdraftGlyphItem;
import net.bratatra.peculia.item.custom.glyphs.WatchingGlyphItem;
import net.bratatra.peculia.item.custom.scythes.GenericScytheItem;
import net.bratatra.peculia.item.custom.scythes.JailorsScytheItem;
import net.bratatra.peculia.item.custom.scythes.SoulScytheItem;
import net.bratatra.peculia.item.custom.tomes.agility.AgilityTomeItem;
import net.bratatra.peculia.item.custom.tomes.agility.LesserAgilityTomeItem;
import net.bratatra.peculia.item.custom.tomes.empowering.EmpoweringTomeItem;
import net.bratatra.peculia.item.custom.tomes.empowering.LesserEmpoweringTomeItem;
import net.bratatra.peculia.item.custom.tomes.fortifying.FortifyingTomeItem;
import net.bratatra.peculia.item.custom.tomes.fortifying.LesserFortifyingTomeItem;
import net.bratatra.peculia.item.custom.tomes.harvesting.HarvestingTomeItem;
import net.bratatra.peculia.item.custom.tomes.harvesting.LesserHarvestingTomeItem;
import net.bratatra.peculia.item.custom.tomes.healing.HealingTomeItem;
import net.bratatra.peculia.item.custom.tomes.healing.LesserHealingTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.agility.InvertedAgilityTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.agility.LesserInvertedAgilityTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.empowering.InvertedEmpoweringTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.empowering.LesserInvertedEmpoweringTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.fortifying.InvertedFortifyingTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.fortifying.LesserInvertedFortifyingTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.healing.InvertedHealingTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.healing.LesserInvertedHealingTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.updraft.InvertedUpdraftTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.updraft.LesserInvertedUpdraftTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.watching.InvertedWatchingTomeItem;
import net.bratatra.peculia.item.custom.tomes.inverted.watching.LesserInvertedWatchingTomeItem;
import net.bratatra.peculia.item.custom.tomes.updraft.LesserUpdraftTomeItem;
import net.bratatra.peculia.item.custom.tomes.updraft.UpdraftTomeItem;
import net.bratatra.peculia.item.custom.tomes.watching.LesserWatchingTomeItem;
import net.bratatra.peculia.item.custom.tomes.watching.WatchingTomeItem;
import net.bratatra.peculia.item.modmats.ModToolMaterials;
import net.bratatra.peculia.misc.PeculiaTags;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_4174;

public class ModItems {
    // Materials
    public static final class_1792 SOUL = registerItem("soul",
            new SoulItem(settings()));
    /**
     * Except for SOUL, the items in this group are plain class_1792 with no class of their own.
     */
    public static final class_1792 MYTHRIL_INGOT = registerItem("mythril_ingot",
            new class_1792(settings()));
    public static final class_1792 MYTHRIL_FRAGMENT = registerItem("mythril_fragment",
            new class_1792(settings()));
    public static final class_1792 BOTTLE_OF_CONDENSED_VOID = registerItem("bottle_of_condensed_void",
            new class_1792(settings()));
    /**
     * HOGLIN_TUSK is separate from HOGLIN_TUSK_FOOD further down, which is a HoglinTuskItem with
     * food settings.
     */
    public static final class_1792 HOGLIN_TUSK = registerItem("hoglin_tusk",
            new class_1792(settings()));

    // Tomes: each use but a harvesting tome's takes durability, and they break at their max damage
    public static final class_1792 TOME_OF_HEALING = registerItem("tome_of_healing",
            new HealingTomeItem(tome(64)));
    /**
     * Each lesser tome gets half the max damage of the full tome of its kind, 32 against 64; this
     * holds for every kind, inverted ones included.
     */
    public static final class_1792 LESSER_TOME_OF_HEALING = registerItem("lesser_tome_of_healing",
            new LesserHealingTomeItem(tome(32)));
    /**
     * Only the full tomes have an _inventory model registered by PeculiaClientMod; lesser tomes
     * are drawn without one.
     */
    public static final class_1792 TOME_OF_UPDRAFT = registerItem("tome_of_updraft",
            new UpdraftTomeItem(tome(64)));
    public static final class_1792 LESSER_TOME_OF_UPDRAFT = registerItem("lesser_tome_of_updraft",
            new LesserUpdraftTomeItem(tome(32)));
    public static final class_1792 TOME_OF_EMPOWERING = registerItem("tome_of_empowering",
            new EmpoweringTomeItem(tome(64)));
    public static final class_1792 LESSER_TOME_OF_EMPOWERING = registerItem("lesser_tome_of_empowering",
            new LesserEmpoweringTomeItem(tome(32)));
    public static final class_1792 TOME_OF_AGILITY = registerItem("tome_of_agility",
            new AgilityTomeItem(tome(64)));
    public static final class_1792 LESSER_TOME_OF_AGILITY = registerItem("lesser_tome_of_agility",
            new LesserAgilityTomeItem(tome(32)));
    public static final class_1792 TOME_OF_FORTIFYING = registerItem("tome_of_fortifying",
            new FortifyingTomeItem(tome(64)));
    public static final class_1792 LESSER_TOME_OF_FORTIFYING = registerItem("lesser_tome_of_fortifying",
            new LesserFortifyingTomeItem(tome(32)));
    public static final class_1792 TOME_OF_WATCHING = registerItem("tome_of_watching",
            new WatchingTomeItem(tome(64)));
    public static final class_1792 LESSER_TOME_OF_WATCHING = registerItem("lesser_tome_of_watching",
            new LesserWatchingTomeItem(tome(32)));
    public static final class_1792 TOME_OF_HARVESTING = registerItem("tome_of_harvesting",
            new HarvestingTomeItem(tome(64)));
    public static final class_1792 LESSER_TOME_OF_HARVESTING = registerItem("lesser_tome_of_harvesting",
            new LesserHarvestingTomeItem(tome(32)));
    /**
     * The inverted tomes cover six of the seven kinds, all except harvesting, with the same 64 and
     * 32 split between full and lesser.
     */
    public static final class_1792 INVERTED_TOME_OF_HEALING = registerItem("inverted_tome_of_healing",
            new InvertedHealingTomeItem(tome(64)));
    public static final class_1792 LESSER_INVERTED_TOME_OF_HEALING = registerItem("lesser_inverted_tome_of_healing",
            new LesserInvertedHealingTomeItem(tome(32)));
    public static final class_1792 INVERTED_TOME_OF_UPDRAFT = registerItem("inverted_tome_of_updraft",
            new InvertedUpdraftTomeItem(tome(64)));
    public static final class_1792 LESSER_INVERTED_TOME_OF_UPDRAFT = registerItem("lesser_inverted_tome_of_updraft",
            new LesserInvertedUpdraftTomeItem(tome(32)));
    public static final class_1792 INVERTED_TOME_OF_EMPOWERING = registerItem("inverted_tome_of_empowering",
            new InvertedEmpoweringTomeItem(tome(64)));
    public static final class_1792 LESSER_INVERTED_TOME_OF_EMPOWERING = registerItem("lesser_inverted_tome_of_empowering",
            new LesserInvertedEmpoweringTomeItem(tome(32)));
    public static final class_1792 INVERTED_TOME_OF_AGILITY = registerItem("inverted_tome_of_agility",
            new InvertedAgilityTomeItem(tome(64)));
    public static final class_1792 LESSER_INVERTED_TOME_OF_AGILITY = registerItem("lesser_inverted_tome_of_agility",
            new LesserInvertedAgilityTomeItem(tome(32)));
    public static final class_1792 INVERTED_TOME_OF_FORTIFYING = registerItem("inverted_tome_of_fortifying",
            new InvertedFortifyingTomeItem(tome(64)));
    public static final class_1792 LESSER_INVERTED_TOME_OF_FORTIFYING = registerItem("lesser_inverted_tome_of_fortifying",
            new LesserInvertedFortifyingTomeItem(tome(32)));
    public static final class_1792 INVERTED_TOME_OF_WATCHING = registerItem("inverted_tome_of_watching",
            new InvertedWatchingTomeItem(tome(64)));
    public static final class_1792 LESSER_INVERTED_TOME_OF_WATCHING = registerItem("lesser_inverted_tome_of_watching",
            new LesserInvertedWatchingTomeItem(tome(32)));

    // Glyphs
    public static final class_1792 HEALING_GLYPH = registerItem("healing_glyph",
            new HealingGlyphItem(settings()));
    /**
     * The glyphs use plain settings() with no max damage. They cover the same six kinds as the
     * inverted tomes, so there is no harvesting glyph.
     */
    public static final class_1792 UPDRAFT_GLYPH = registerItem("updraft_glyph",
            new UpdraftGlyphItem(settings()));
    public static final class_1792 EMPOWERING_GLYPH = registerItem("empowering_glyph",
            new EmpoweringGlyphItem(settings()));
    public static final class_1792 AGILITY_GLYPH = registerItem("agility_glyph",
            new AgilityGlyphItem(settings()));
    public static final class_1792 FORTIFYING_GLYPH = registerItem("fortifying_glyph",
            new FortifyingGlyphItem(settings()));
    public static final class_1792 WATCHING_GLYPH = registerItem("watching_glyph",
            new WatchingGlyphItem(settings()));

    // Elixirs
    public static final class_1792 ANTIDOTE_ELIXIR = registerItem("antidote_elixir",
            new AntidoteElixirItem(settings().method_7889(16)));
    /**
     * Every elixir adds method_7889(16) to settings(). BOTTLE_OF_TITAN_BLOOD and JAM_BOTTLE use
     * the same 16, while HOG_HORN uses 1.
     */
    public static final class_1792 EMPOWERING_ELIXIR = registerItem("empowering_elixir",
            new EmpoweringElixirItem(settings().method_7889(16)));
    public static final class_1792 GROUNDED_ELIXIR = registerItem("grounded_elixir",
            new GroundedElixirItem(settings().method_7889(16)));
    public static final class_1792 SATIATED_ELIXIR = registerItem("satiated_elixir",
            new SatiatedElixirItem(settings().method_7889(16)));
    public static final class_1792 VISUALITY_ELIXIR = registerItem("visuality_elixir",
            new VisualityElixirItem(settings().method_7889(16)));

    // Other usable items
    public static final class_1792 ECHOING_MIRROR = registerItem("echoing_mirror",
            new EchoingMirrorItem(settings().method_7895(64)));
    /**
     * SCULK_SAC and FULL_SCULK_SAC are two separate items, each with its own class; nothing in
     * this class links one to the other.
     */
    public static final class_1792 SCULK_SAC = registerItem("sculk_sac",
            new SculkSacItem(settings()));
    public static final class_1792 FULL_SCULK_SAC = registerItem("full_sculk_sac",
            new FullSculkSacItem(settings()));
    /**
     * HOG_HORN takes the PeculiaTags.HOG_HORNS tag as its second constructor argument, along with
     * method_7889(1).
     */
    public static final class_1792 HOG_HORN = registerItem("hog_horn",
            new HogHornItem(settings().method_7889(1), PeculiaTags.HOG_HORNS));
    /**
     * This is the item that places ModBlocks.TITAN_BLOOD, which ModBlocks registers without an
     * item of its own. Reading that field here requires ModBlocks to be loaded, and Java does that
     * on first access.
     */
    public static final class_1792 BOTTLE_OF_TITAN_BLOOD = registerItem("bottle_of_titan_blood",
            new BottleOfTitansBloodItem(ModBlocks.TITAN_BLOOD, settings().method_7889(16)));

    // Food and drink
    public static final class_1792 HOGLIN_TUSK_FOOD = registerItem("hoglin_tusk_food",
            new HoglinTuskItem(new FabricItemSettings().method_7892(class_1761.field_7922)
                    .method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242())));
    /**
     * The food items build their settings inline because they go to a different group from
     * settings(). JAM_BOTTLE passes 6 and 0.1f where HOGLIN_TUSK_FOOD passes 4 and 0.3f, and only
     * the jam adds method_7889(16).
     */
    public static final class_1792 JAM_BOTTLE = registerItem("jam_bottle",
            new JamBottleItem(new FabricItemSettings().method_7892(class_1761.field_7922).method_7889(16)
                    .method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.1f).method_19242())));

    // Weapons and tools
    public static final class_1792 MYTHRIL_CLAYMORE = registerItem("mythril_claymore",
            new ModSwordItem(ModToolMaterials.MYTHRIL, 6, -3.0f, weaponSettings()));
    /**
     * MYTHRIL_HALBERD is a ModAxeItem and MYTHRIL_HAMMER a ModPickaxeItem. Both take -3.2f, the
     * lowest float among the weapons.
     */
    public static final class_1792 MYTHRIL_HALBERD = registerItem("mythril_halberd",
            new ModAxeItem(ModToolMaterials.MYTHRIL, 7, -3.2f, weaponSettings()));
    public static final class_1792 MYTHRIL_HAMMER = registerItem("mythril_hammer",
            new ModPickaxeItem(ModToolMaterials.MYTHRIL, 5, -3.2f, weaponSettings()));
    /**
     * MYTHRIL_SPEAREL is a ModSwordItem like the claymore, but takes 4 and -2.6f against the
     * claymore's 6 and -3.0f.
     */
    public static final class_1792 MYTHRIL_SPEAREL = registerItem("mythril_spearel",
            new ModSwordItem(ModToolMaterials.MYTHRIL, 4, -2.6f, weaponSettings()));
    /**
     * MYTHRIL_SCYTHE uses ModToolMaterials.SCYTHE, not MYTHRIL. All three scythes share that
     * material and the numbers 7 and -3.0f, so only their classes set them apart.
     */
    public static final class_1792 MYTHRIL_SCYTHE = registerItem("mythril_scythe",
            new GenericScytheItem(ModToolMaterials.SCYTHE, 7, -3.0f, weaponSettings()));
    public static final class_1792 SOUL_SCYTHE = registerItem("soul_scythe",
            new SoulScytheItem(ModToolMaterials.SCYTHE, 7, -3.0f, weaponSettings()));
    public static final class_1792 JAILORS_SCYTHE = registerItem("jailors_scythe",
            new JailorsScytheItem(ModToolMaterials.SCYTHE, 7, -3.0f, weaponSettings()));
    /**
     * The four cleavers are all ModAxeItem on ModToolMaterials.COPPER with -3.0f. The plain and
     * gilded pair take 5 and the charged pair takes 6, so a gilded cleaver differs from its plain
     * counterpart only by id.
     */
    public static final class_1792 COPPER_CLEAVER = registerItem("copper_cleaver",
            new ModAxeItem(ModToolMaterials.COPPER, 5, -3.0f, weaponSettings()));
    public static final class_1792 GILDED_COPPER_CLEAVER = registerItem("gilded_copper_cleaver",
            new ModAxeItem(ModToolMaterials.COPPER, 5, -3.0f, weaponSettings()));
    public static final class_1792 CHARGED_COPPER_CLEAVER = registerItem("charged_copper_cleaver",
            new ModAxeItem(ModToolMaterials.COPPER, 6, -3.0f, weaponSettings()));
    public static final class_1792 CHARGED_GILDED_COPPER_CLEAVER = registerItem("charged_gilded_copper_cleaver",
            new ModAxeItem(ModToolMaterials.COPPER, 6, -3.0f, weaponSettings()));
    /**
     * All four daggers take 2 and -2.0f. The three SHARD daggers differ only by class, and
     * PECULIAR_DAGGER uses ModToolMaterials.PECULIAR, as PECULIAR_SWORD does.
     */
    public static final class_1792 ELECTROCUTED_DAGGER = registerItem("electrocuted_dagger",
            new ElectrocutedItem(ModToolMaterials.SHARD, 2, -2.0f, weaponSettings()));
    public static final class_1792 DIPPED_DAGGER = registerItem("dipped_dagger",
            new ModDippedItem(ModToolMaterials.SHARD, 2, -2.0f, weaponSettings()));
    public static final class_1792 VOID_TOUCHED_DAGGER = registerItem("void_touched_dagger",
            new VoidTouchedItem(ModToolMaterials.SHARD, 2, -2.0f, weaponSettings()));
    public static final class_1792 PECULIAR_DAGGER = registerItem("peculiar_dagger",
            new PeculiarDaggerItem(ModToolMaterials.PECULIAR, 2, -2.0f, weaponSettings()));
    public static final class_1792 PECULIAR_SWORD = registerItem("peculiar_sword",
            new PeculiarSwordItem(ModToolMaterials.PECULIAR, 4, -2.4f, weaponSettings()));
    /**
     * GAUNTLET is the only item on ModToolMaterials.SCRAP.
     */
    public static final class_1792 GAUNTLET = registerItem("gauntlet",
            new ModGauntletItem(ModToolMaterials.SCRAP, 3, -2.0f, weaponSettings()));

    /**
     * Returns a new settings object on each call, so chained calls made for one item, such as
     * method_7889 or method_7895, never carry over to another.
     */
    private static FabricItemSettings settings() {
        return new FabricItemSettings().method_7892(class_1761.field_7932);
    }

    /**
     * Builds on settings(), so tomes share its group and only add a max damage; for example,
     * tome(32) gives a lesser tome 32.
     */
    private static class_1792.class_1793 tome(int maxDamage) {
        return settings().method_7895(maxDamage);
    }

    /**
     * Starts from a new FabricItemSettings rather than settings(), because weapons go to a
     * different group, class_1761.field_7916.
     */
    private static class_1792.class_1793 weaponSettings() {
        return new FabricItemSettings().method_7892(class_1761.field_7916);
    }

    /**
     * Returns what the registry call returns, which is the item passed in, so each field holds the
     * instance stored under peculia:<name>.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, Peculia.id(name), item);
    }

    /**
     * Loading this class registers every item above; the call only makes sure it is loaded.
     */
    public static void registerItems() {
    }
}
