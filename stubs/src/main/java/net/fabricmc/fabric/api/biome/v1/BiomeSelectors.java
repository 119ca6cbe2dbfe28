// Stand-in for Fabric API's BiomeSelectors: picks biomes by the dimension they generate in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1937;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    /**
     * Compares one stored dimension key; Fabric asks whether the biome can generate there.
     */
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> class_1937.field_25179.equals(context.getDimension());
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return context -> class_1937.field_25180.equals(context.getDimension());
    }

    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        return context -> class_1937.field_25181.equals(context.getDimension());
    }
}
