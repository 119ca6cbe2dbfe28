/*
 * Adds twelve of the mod's placed features to biomes through Fabric's BiomeModifications API,
 * choosing for each one the dimension whose biomes receive it: seven go to the End, three to the
 * Overworld and two to the Nether.
 */
package net.bratatra.peculia.world.feature.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.bratatra.peculia.world.feature.ModPlacedFeatures;
import net.minecraft.class_2893;

public class ModOreGeneration {
    /**
     * Each call passes a biome selector, the same generation step constant
     * class_2893.class_2895.field_13176, and the key read from a ModPlacedFeatures entry through
     * method_40230().get().
     */
    public static void generateOres() {

        // The first five End features are added here; the crumbling end stone and fluorite calls
        // below also target the End.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_MYTHRIL_CRYSTAL_PLACED.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_POPROCK_CRYSTAL_PLACED.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_ERODED_END_STONE_PLACED.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_SILL_PLACED.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_CONDENSED_VOID.method_40230().get());
        // Deepslate and stone variants both use foundInOverworld.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_CRUMBLING_STONE.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_CRUMBLING_DEEPSLATE.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_CRYPTSTONE.method_40230().get());
        // This netherrack feature is one of the two Nether additions.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_CRUMBLING_NETHERRACK.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_CRUMBLING_END_STONE.method_40230().get());
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_FLUORITE.method_40230().get());
        // This sanguine quartz feature is the second Nether addition.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_SANGUINE_QUARTZ_BLOCK.method_40230().get());
    }
}
