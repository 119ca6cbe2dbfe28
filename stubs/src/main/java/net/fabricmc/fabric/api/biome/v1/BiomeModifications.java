// Stand-in for Fabric API's BiomeModifications: keeps each feature addition and answers which features a biome got.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<FeatureAddition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureRegistryKey));
    }

    /**
     * Stand-in query: the placed features added to the given biome, by generation step, in the order they were added.
     */
    public static Map<class_2893.class_2895, List<class_5321<class_6796>>> getFeatures(BiomeSelectionContext context) {
        Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);
        for (FeatureAddition addition : ADDITIONS) {
            if (addition.selector().test(context)) {
                features.computeIfAbsent(addition.step(), step -> new ArrayList<>()).add(addition.feature());
            }
        }
        return features;
    }

    private record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }
}
