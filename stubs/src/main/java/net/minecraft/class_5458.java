// Stand-in for Minecraft 1.19.2 BuiltinRegistries (yarn name): the configured and placed feature registries.
package net.minecraft;

public class class_5458 {
    public static final class_2370<class_2378<?>> field_25926 = new class_2370<>(class_5321.method_29180(class_2378.field_25100));
    public static final class_2378<class_2975<?, ?>> field_25929 = method_30565(class_2378.field_25914);
    public static final class_2378<class_6796> field_35761 = method_30565(class_2378.field_35758);

    /**
     * Unlike vanilla, takes no bootstrap entries, so each registry made here starts empty and
     * holds only what callers add.
     */
    private static <T> class_2378<T> method_30565(class_5321<? extends class_2378<T>> key) {
        class_2370<T> registry = new class_2370<>(key);
        field_25926.add(class_5321.method_29179(field_25926.method_30517(), key.method_29177()), registry);
        return registry;
    }

    public static <T> class_6880<T> method_30562(class_2378<T> registry, class_2960 id, T value) {
        return ((class_2370<T>) registry).add(class_5321.method_29179(registry.method_30517(), id), value);
    }

    public static <T> class_6880<T> method_30561(class_2378<T> registry, String id, T value) {
        return method_30562(registry, new class_2960(id), value);
    }

    @SuppressWarnings("unchecked")
    public static <V extends T, T> class_6880<V> method_40360(class_2378<T> registry, String id, V value) {
        return (class_6880<V>) method_30561(registry, id, value);
    }
}
