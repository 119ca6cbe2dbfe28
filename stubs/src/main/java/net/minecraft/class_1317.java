// Stand-in for Minecraft 1.19.2 SpawnRestriction (yarn name): each entity type's spawn location, heightmap and spawn rule.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    /**
     * Starts empty and nothing here fills it, unlike Minecraft, which registers spawn rules for
     * the vanilla mobs up front, so every type may spawn.
     */
    private static final Map<class_1299<?>, Entry> field_6313 = new HashMap<>();

    private static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        Entry previous = field_6313.put(type, new Entry(heightmapType, location, predicate));
        if (previous != null) {
            throw new IllegalStateException("Duplicate registration for type " + class_2378.field_11145.method_10221(type));
        }
    }

    /** Asks the type's registered spawn rule; a type without one may spawn anywhere. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        Entry entry = field_6313.get(type);
        return entry == null || ((class_4306<T>) entry.predicate).test(type, world, spawnReason, pos, random);
    }

    private record Entry(class_2902.class_2903 heightmapType, class_1319 location, class_4306<?> predicate) {
    }

    public enum class_1319 {
        field_6317,
        field_6318,
        field_6316,
        field_19350;
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
