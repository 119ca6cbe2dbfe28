/*
 * Builds and registers the mod's ore features, each pairing one or more replacement rules with the
 * block state to place and a vein size. Most fields go through register, which registers under the
 * mod id with a single target. The cryptstone field builds its config inline because it needs two
 * targets. Static fields initialise in textual order, so END_STONE_REPLACEABLES must stay above
 * every End field that reads it, or register would receive null.
 */
package net.bratatra.peculia.world.feature;

import java.util.List;
import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_6803;
import net.minecraft.class_6806;
import net.minecraft.class_6880;

/**
 * The ore features behind ModPlacedFeatures: which block each vein places, what it replaces and
 * how big a vein is. Registered under peculia:<name> when this class is first used.
 */
public class ModConfiguredFeatures {
    // Vanilla has no rule test for end stone, so the End ores get their own.
    public static final class_3825 END_STONE_REPLACEABLES = new class_3819(class_2246.field_10471);

    // End
    public static final class_6880<class_2975<class_3124, ?>> ORE_MYTHRIL_CRYSTAL =
            register("ore_mythril_crystal", END_STONE_REPLACEABLES, ModBlocks.MYTHRIL_CRYSTAL_ORE, 4);
    public static final class_6880<class_2975<class_3124, ?>> ORE_POPROCK_CRYSTAL =
            register("ore_poprock_crystal", END_STONE_REPLACEABLES, ModBlocks.POPROCK_CRYSTAL_ORE, 5);
    public static final class_6880<class_2975<class_3124, ?>> ORE_ERODED_END_STONE =
            register("ore_eroded_end_stone", END_STONE_REPLACEABLES, ModBlocks.ERODED_END_STONE, 33);
    public static final class_6880<class_2975<class_3124, ?>> ORE_SILL =
            register("ore_sill", END_STONE_REPLACEABLES, ModBlocks.SILL, 33);
    /**
     * Size 3 is the smallest vein in this class; the eroded end stone, sill and cryptstone veins
     * use 33, eleven times this size value.
     */
    public static final class_6880<class_2975<class_3124, ?>> ORE_CONDENSED_VOID =
            register("ore_condensed_void", END_STONE_REPLACEABLES, ModBlocks.CONDENSED_VOID_ORE, 3);
    public static final class_6880<class_2975<class_3124, ?>> ORE_CRUMBLING_END_STONE =
            register("ore_crumbling_end_stone", END_STONE_REPLACEABLES, ModBlocks.CRUMBLING_END_STONE, 20);
    public static final class_6880<class_2975<class_3124, ?>> ORE_FLUORITE =
            register("ore_fluorite", END_STONE_REPLACEABLES, ModBlocks.FLUORITE_ORE, 6);

    // Overworld: crumbling stone only in stone, crumbling deepslate only in deepslate, cryptstone in both.
    public static final class_6880<class_2975<class_3124, ?>> ORE_CRUMBLING_STONE =
            register("ore_crumbling_stone", class_6806.field_35858, ModBlocks.CRUMBLING_STONE, 20);
    public static final class_6880<class_2975<class_3124, ?>> ORE_CRUMBLING_DEEPSLATE =
            register("ore_crumbling_deepslate", class_6806.field_35859, ModBlocks.CRUMBLING_DEEPSLATE, 20);
    /**
     * Two targets in one config: cryptstone replaces whatever either the stone rule or the
     * deepslate rule matches, so one feature covers both rock types instead of two separate ones.
     */
    public static final class_6880<class_2975<class_3124, ?>> ORE_CRYPTSTONE = class_6803.method_39708(
            Peculia.MOD_ID + ":ore_cryptstone", class_3031.field_13517, new class_3124(List.of(
                    class_3124.method_33994(class_6806.field_35858, ModBlocks.CRYPTSTONE.method_9564()),
                    class_3124.method_33994(class_6806.field_35859, ModBlocks.CRYPTSTONE.method_9564())), 33));

    // Nether
    public static final class_6880<class_2975<class_3124, ?>> ORE_CRUMBLING_NETHERRACK =
            register("ore_crumbling_netherrack", class_6806.field_35860, ModBlocks.CRUMBLING_NETHERRACK, 20);
    public static final class_6880<class_2975<class_3124, ?>> ORE_SANGUINE_QUARTZ_BLOCK =
            register("ore_sanguine_quartz_block", class_6806.field_35860, ModBlocks.SANGUINE_QUARTZ_BLOCK, 10);

    /**
     * Prefixes the mod id and a colon, so "ore_sill" becomes peculia:ore_sill, and wraps exactly
     * one target rule with the block's default state. A block state other than the default can't
     * be passed through this helper.
     */
    private static class_6880<class_2975<class_3124, ?>> register(String name, class_3825 replaces, class_2248 block, int size) {
        return class_6803.method_39708(Peculia.MOD_ID + ":" + name, class_3031.field_13517,
                new class_3124(List.of(class_3124.method_33994(replaces, block.method_9564())), size));
    }
}
