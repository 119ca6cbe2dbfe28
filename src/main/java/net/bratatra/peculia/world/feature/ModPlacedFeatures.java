/*
 * Turns each configured ore into a placed feature by adding a per-chunk count, a horizontal
 * spread, a height range and a biome check, then registers it under the mod id. Every field reads
 * a field of ModConfiguredFeatures, so the first access here initialises that class first and its
 * features exist before they are wrapped. register builds the modifier list through
 * modifiersWithCount and registers the result. Registration happens only as a side effect of
 * static field initialisation.
 */
package net.bratatra.peculia.world.feature;

import java.util.List;
import net.bratatra.peculia.Peculia;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

/**
 * Where and how often each ore of ModConfiguredFeatures is placed. The fields register themselves
 * under peculia:<field name in lower case> when ModOreGeneration first reads this class, so nothing
 * else has to call a register method.
 */
public class ModPlacedFeatures {
    // End: the islands sit between y 0 and y 128.
    public static final class_6880<class_6796> ORE_MYTHRIL_CRYSTAL_PLACED = register("ore_mythril_crystal_placed",
            ModConfiguredFeatures.ORE_MYTHRIL_CRYSTAL, 6, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(80)));
    public static final class_6880<class_6796> ORE_POPROCK_CRYSTAL_PLACED = register("ore_poprock_crystal_placed",
            ModConfiguredFeatures.ORE_POPROCK_CRYSTAL, 8, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(80)));
    public static final class_6880<class_6796> ORE_ERODED_END_STONE_PLACED = register("ore_eroded_end_stone_placed",
            ModConfiguredFeatures.ORE_ERODED_END_STONE, 8, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)));
    public static final class_6880<class_6796> ORE_SILL_PLACED = register("ore_sill_placed",
            ModConfiguredFeatures.ORE_SILL, 6, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)));
    /**
     * The lowest band in this class: this ore is tried only from y 0 to y 40, with a count of 4.
     */
    public static final class_6880<class_6796> ORE_CONDENSED_VOID = register("ore_condensed_void",
            ModConfiguredFeatures.ORE_CONDENSED_VOID, 4, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(40)));
    public static final class_6880<class_6796> ORE_CRUMBLING_END_STONE = register("ore_crumbling_end_stone",
            ModConfiguredFeatures.ORE_CRUMBLING_END_STONE, 6, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)));
    public static final class_6880<class_6796> ORE_FLUORITE = register("ore_fluorite",
            ModConfiguredFeatures.ORE_FLUORITE, 8, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(80)));

    // Overworld: stone above y 0, deepslate below it.
    public static final class_6880<class_6796> ORE_CRUMBLING_STONE = register("ore_crumbling_stone",
            ModConfiguredFeatures.ORE_CRUMBLING_STONE, 8, class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)));
    /**
     * Runs from the world's bottom, offset 0, up to the fixed y 0, so this band and the crumbling
     * stone band above meet at y 0 without overlapping.
     */
    public static final class_6880<class_6796> ORE_CRUMBLING_DEEPSLATE = register("ore_crumbling_deepslate",
            ModConfiguredFeatures.ORE_CRUMBLING_DEEPSLATE, 8, class_6795.method_39634(class_5843.method_33846(0), class_5843.method_33841(0)));
    /**
     * The only field built with method_39637 instead of method_39634, so its height distribution
     * over the bottom-to-64 range is not the one the other fields use.
     */
    public static final class_6880<class_6796> ORE_CRYPTSTONE = register("ore_cryptstone",
            ModConfiguredFeatures.ORE_CRYPTSTONE, 4, class_6795.method_39637(class_5843.method_33846(0), class_5843.method_33841(64)));

    // Nether: ten blocks clear of the bedrock floor and roof.
    public static final class_6880<class_6796> ORE_CRUMBLING_NETHERRACK = register("ore_crumbling_netherrack",
            ModConfiguredFeatures.ORE_CRUMBLING_NETHERRACK, 8, class_6795.method_39634(class_5843.method_33846(10), class_5843.method_33849(10)));
    public static final class_6880<class_6796> ORE_SANGUINE_QUARTZ_BLOCK = register("ore_sanguine_quartz_block",
            ModConfiguredFeatures.ORE_SANGUINE_QUARTZ_BLOCK, 10, class_6795.method_39634(class_5843.method_33846(10), class_5843.method_33849(10)));

    /**
     * count is the number of placement attempts per chunk before the later modifiers move or drop
     * them. For example, the sanguine quartz block gets 10 attempts against 4 for condensed void.
     */
    private static class_6880<class_6796> register(String name, class_6880<class_2975<class_3124, ?>> feature, int count, class_6797 height) {
        return class_6817.method_39737(Peculia.MOD_ID + ":" + name, feature, modifiersWithCount(count, height));
    }

    /**
     * The order matters: count multiplies the starting position, the square step scatters each
     * copy within the chunk, the height step sets y and the biome step runs last on the final
     * position. List.of keeps this order and rejects null, so a null height fails here at
     * registration.
     */
    private static List<class_6797> modifiersWithCount(int count, class_6797 height) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), height, class_6792.method_39614());
    }
}
