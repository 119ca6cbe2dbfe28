// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about and the dimension it is in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectionContext {
    private final class_5321<class_1937> dimension;

    public BiomeSelectionContext(class_5321<class_1959> biomeKey, class_5321<class_1937> dimension) {
        this.dimension = dimension;
    }

    // Stand-in: the world key of the dimension the biome generates in.
    public class_5321<class_1937> getDimension() {
        return dimension;
    }
}
