/*
 * Creates the mod's blocks as static fields and registers them, in the order written, the first
 * time the class loads. registerBlock stores each block and then a block item for it under the
 * same peculia id, while registerBlockWithoutItem stores only the block, as for TITAN_BLOOD.
 * Blocks with behavior use their own class from block.custom; the rest are plain class_2248 and
 * differ only in their settings chain.
 */
package net.bratatra.peculia.block;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.block.custom.ArterialBrambleBlock;
import net.bratatra.peculia.block.custom.ChargedFerrockBlock;
import net.bratatra.peculia.block.custom.CorporeumSoulSandBlock;
import net.bratatra.peculia.block.custom.CrumblingBlock;
import net.bratatra.peculia.block.custom.GenericMultifaceBlock;
import net.bratatra.peculia.block.custom.GravestoneBlock;
import net.bratatra.peculia.block.custom.IchorNyliumBlock;
import net.bratatra.peculia.block.custom.IchorStickerBlock;
import net.bratatra.peculia.block.custom.PerforatedJawBlock;
import net.bratatra.peculia.block.custom.PerforatedPustuleBlock;
import net.bratatra.peculia.block.custom.SanguineQuartzBlock;
import net.bratatra.peculia.block.custom.SculkPillarBlock;
import net.bratatra.peculia.block.custom.SculkSacBlock;
import net.bratatra.peculia.block.custom.TitanBloodBlock;
import net.bratatra.peculia.block.custom.VoidLampBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_6019;

public class ModBlocks {
    /**
     * FERROCK and CHARGED_FERROCK get identical settings and differ only in class, so everything
     * the charged variant does lives in ChargedFerrockBlock.
     */
    public static final class_2248 FERROCK = registerBlock("ferrock",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    public static final class_2248 CHARGED_FERROCK = registerBlock("charged_ferrock",
            new ChargedFerrockBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    /**
     * Uses the class_3614.field_15945 material, which it shares with the other perforated blocks,
     * ICHOR_STICKER and TITAN_BLOOD.
     */
    public static final class_2248 PERFORATED_FLESH = registerBlock("perforated_flesh",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15945).method_9632(1.0f)));

    // Crumbling copies of stone, deepslate, netherrack and end stone
    public static final class_2248 CRUMBLING_STONE = registerBlock("crumbling_stone",
            new CrumblingBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(1.0f)));
    /**
     * The four crumbling blocks share a class and a material, and only the method_9632 value tells
     * them apart: stone 1.0, deepslate and end stone 1.5, netherrack 0.4. None of them calls
     * method_29292, unlike FERROCK.
     */
    public static final class_2248 CRUMBLING_DEEPSLATE = registerBlock("crumbling_deepslate",
            new CrumblingBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(1.5f)));
    public static final class_2248 CRUMBLING_NETHERRACK = registerBlock("crumbling_netherrack",
            new CrumblingBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(0.4f)));
    public static final class_2248 CRUMBLING_END_STONE = registerBlock("crumbling_end_stone",
            new CrumblingBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(1.5f)));

    /**
     * ICHOR_STICKER, TITAN_BLOOD and GRAVESTONE are the only blocks whose chains include
     * method_22488.
     */
    public static final class_2248 ICHOR_STICKER = registerBlock("ichor_sticker",
            new IchorStickerBlock(class_4970.class_2251.method_9637(class_3614.field_15945).method_9632(0.5f).method_22488()));
    public static final class_2248 PERFORATED_JAW = registerBlock("perforated_jaw",
            new PerforatedJawBlock(class_4970.class_2251.method_9637(class_3614.field_15945).method_9632(1.5f)));
    public static final class_2248 PERFORATED_PUSTULE = registerBlock("perforated_pustule",
            new PerforatedPustuleBlock(class_4970.class_2251.method_9637(class_3614.field_15945).method_9632(0.5f)));
    // Its item is ModItems.BOTTLE_OF_TITAN_BLOOD
    public static final class_2248 TITAN_BLOOD = registerBlockWithoutItem("titan_blood",
            new TitanBloodBlock(class_4970.class_2251.method_9637(class_3614.field_15945).method_9632(0.5f).method_22488()));
    /**
     * ICHOR_NYLIUM is the only block here with method_9640 in its chain.
     */
    public static final class_2248 ICHOR_NYLIUM = registerBlock("ichor_nylium",
            new IchorNyliumBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(0.4f).method_29292().method_9640()));
    public static final class_2248 GRAVESTONE = registerBlock("gravestone",
            new GravestoneBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(1.5f).method_29292().method_22488()));
    /**
     * ARTERIAL_BRAMBLE sets no method_9632 value. Instead it chains method_9634, method_9618 and
     * method_43281 with class_4970.class_2250.field_10657.
     */
    public static final class_2248 ARTERIAL_BRAMBLE = registerBlock("arterial_bramble",
            new ArterialBrambleBlock(class_4970.class_2251.method_9637(class_3614.field_15935).method_9634().method_9618().method_43281(class_4970.class_2250.field_10657)));
    /**
     * The lambda ignores the state it receives, so every VOID_LAMP state gets 15 from method_9631.
     */
    public static final class_2248 VOID_LAMP = registerBlock("void_lamp",
            new VoidLampBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(0.3f).method_9631(state -> 15)));
    /**
     * The pair 1, 3 goes through class_6019.method_35017 into the block's constructor.
     * SCULK_SAC_BLOCK and SANGUINE_QUARTZ_BLOCK pass 2, 5 the same way.
     */
    public static final class_2248 SCULK_PILLAR = registerBlock("sculk_pillar",
            new SculkPillarBlock(class_4970.class_2251.method_9637(class_3614.field_28242).method_9632(1.5f), class_6019.method_35017(1, 3)));
    public static final class_2248 SCULK_SAC_BLOCK = registerBlock("sculk_sac_block",
            new SculkSacBlock(class_4970.class_2251.method_9637(class_3614.field_28242).method_9632(0.5f), class_6019.method_35017(2, 5)));
    /**
     * GENERIC_MULTIFACE has the lowest method_9632 value here, 0.2, and also chains method_9634,
     * as ARTERIAL_BRAMBLE does.
     */
    public static final class_2248 GENERIC_MULTIFACE = registerBlock("generic_multiface",
            new GenericMultifaceBlock(class_4970.class_2251.method_9637(class_3614.field_28242).method_9634().method_9632(0.2f)));
    public static final class_2248 CORPOREUM_SOUL_SAND = registerBlock("corporeum_soul_sand",
            new CorporeumSoulSandBlock(class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.5f)));

    // Blocks the ore features place (world.feature.ModPlacedFeatures)
    public static final class_2248 MYTHRIL_CRYSTAL_ORE = registerBlock("mythril_crystal_ore",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    public static final class_2248 POPROCK_CRYSTAL_ORE = registerBlock("poprock_crystal_ore",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    public static final class_2248 ERODED_END_STONE = registerBlock("eroded_end_stone",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    /**
     * SILL uses 1.5, as CRYPTSTONE does, where the other plain blocks in this group use 3.0.
     */
    public static final class_2248 SILL = registerBlock("sill",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(1.5f).method_29292()));
    public static final class_2248 CONDENSED_VOID_ORE = registerBlock("condensed_void_ore",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    public static final class_2248 CRYPTSTONE = registerBlock("cryptstone",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(1.5f).method_29292()));
    public static final class_2248 FLUORITE_ORE = registerBlock("fluorite_ore",
            new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292()));
    /**
     * SANGUINE_QUARTZ_BLOCK is the only block in this group with a class of its own; the others
     * are plain class_2248 with method_29292.
     */
    public static final class_2248 SANGUINE_QUARTZ_BLOCK = registerBlock("sanguine_quartz_block",
            new SanguineQuartzBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(3.0f).method_29292(), class_6019.method_35017(2, 5)));

    /**
     * Registers the block first, then a class_1747 for it in the item registry under the same
     * Peculia.id(name), so a block item's id always matches its block's. Every block item goes to
     * the class_1761.field_7931 group. The block is returned so it can be stored in its field.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockWithoutItem(name, block);
        class_2378.method_10230(class_2378.field_11142, Peculia.id(name),
                new class_1747(block, new FabricItemSettings().method_7892(class_1761.field_7931)));
        return block;
    }

    /**
     * Returns what the registry call returns, which is the block passed in, so callers can assign
     * the result straight to a field.
     */
    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, Peculia.id(name), block);
    }

    /**
     * Loading this class registers every block above with its block item; the call only makes
     * sure it is loaded.
     */
    public static void registerBlocks() {
    }
}
