// Stand-in for Minecraft 1.19.2 Registry (yarn name): values by id, the static registries and the registry of registries.
package net.minecraft;

import java.util.Iterator;
import java.util.Optional;
import java.util.Set;

public abstract class class_2378<T> implements Iterable<T> {
    public static final class_2960 field_25100 = new class_2960("root");
    private static final class_2370<class_2378<?>> field_25101 = new class_2370<>(class_5321.method_29180(field_25100));
    public static final class_2378<class_2378<?>> field_11144 = field_25101;

    public static final class_5321<class_2378<class_1792>> field_25108 = method_29106("item");
    public static final class_5321<class_2378<class_2248>> field_25105 = method_29106("block");
    public static final class_5321<class_2378<class_1299<?>>> field_25107 = method_29106("entity_type");
    public static final class_5321<class_2378<class_1291>> field_25104 = method_29106("mob_effect");
    public static final class_5321<class_2378<class_1887>> field_25106 = method_29106("enchantment");
    public static final class_5321<class_2378<class_3414>> field_25102 = method_29106("sound_event");
    public static final class_5321<class_2378<class_2396<?>>> field_25070 = method_29106("particle_type");
    public static final class_5321<class_2378<class_5712>> field_28266 = method_29106("game_event");
    public static final class_5321<class_2378<class_7444>> field_39209 = method_29106("instrument");
    public static final class_5321<class_2378<class_1842>> field_25109 = method_29106("potion");
    public static final class_5321<class_2378<class_3448<?>>> field_25087 = method_29106("stat_type");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = method_29106("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_35758 = method_29106("worldgen/placed_feature");
    public static final class_5321<class_2378<class_1959>> field_25114 = method_29106("worldgen/biome");

    public static final class_2348<class_1792> field_11142 = method_10224(field_25108, "air");
    public static final class_2348<class_2248> field_11146 = method_10224(field_25105, "air");
    public static final class_2348<class_1299<?>> field_11145 = method_10224(field_25107, "pig");
    public static final class_2378<class_1291> field_11159 = method_10247(field_25104);
    public static final class_2378<class_1887> field_11160 = method_10247(field_25106);
    public static final class_2378<class_3414> field_11156 = method_10247(field_25102);
    public static final class_2378<class_2396<?>> field_11141 = method_10247(field_25070);
    public static final class_2348<class_5712> field_28264 = method_10224(field_28266, "step");
    public static final class_2378<class_7444> field_39210 = method_10247(field_39209);
    public static final class_2348<class_1842> field_11143 = method_10224(field_25109, "empty");
    public static final class_2378<class_3448<?>> field_11152 = method_10247(field_25087);

    private final class_5321<? extends class_2378<T>> field_25098;

    protected class_2378(class_5321<? extends class_2378<T>> key) {
        this.field_25098 = key;
    }

    private static <T> class_5321<class_2378<T>> method_29106(String id) {
        return class_5321.method_29180(new class_2960(id));
    }

    private static <T> class_2378<T> method_10247(class_5321<? extends class_2378<T>> key) {
        return addRoot(key, new class_2370<>(key));
    }

    private static <T> class_2348<T> method_10224(class_5321<? extends class_2378<T>> key, String defaultId) {
        return addRoot(key, new class_2348<>(defaultId, key));
    }

    private static <R extends class_2378<?>> R addRoot(class_5321<? extends class_2378<?>> key, R registry) {
        field_25101.add(class_5321.method_29179(field_25101.method_30517(), key.method_29177()), registry);
        return registry;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    /**
     * This casts the registry to the stub's simple registry and adds the entry with no lifecycle.
     * Minecraft casts to its mutable registry and adds with a stable lifecycle.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        ((class_2370<V>) registry).add(key, entry);
        return entry;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return this.field_25098;
    }

    public abstract class_2960 method_10221(T value);

    public abstract T method_10223(class_2960 id);

    /**
     * The key's type may be narrower than T, so that the registry of registries takes the key of any registry.
     */
    public abstract T method_29107(class_5321<? extends T> key);

    public abstract Set<class_2960> method_10235();

    public abstract Optional<class_6880<T>> method_40264(class_5321<T> key);

    /**
     * The registered entries whose ids the tag lists, in the tag's order.
     */
    public abstract Iterable<class_6880<T>> method_40286(class_6862<T> tag);

    @Override
    public abstract Iterator<T> iterator();

    @Override
    public String toString() {
        return "Registry[" + this.field_25098 + "]";
    }
}
