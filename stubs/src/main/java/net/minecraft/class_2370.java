// Stand-in for Minecraft 1.19.2 SimpleRegistry (yarn name): a registry holding its entries by key, in insertion order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class class_2370<T> extends class_2378<T> {
    private final Map<class_2960, class_6880.class_6883<T>> field_11107 = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> field_36463 = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        super(key);
    }

    /**
     * Stand-in for vanilla's add (without its lifecycle): one key and one value, each only once.
     */
    public class_6880.class_6883<T> add(class_5321<T> key, T value) {
        // Neither key nor value is checked for null. Minecraft's registry validates both as
        // non-null before adding, while a null value here goes into the identity map.
        if (this.field_11107.containsKey(key.method_29177())) {
            throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        }
        if (this.field_36463.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, key, value);
        this.field_11107.put(key.method_29177(), entry);
        this.field_36463.put(value, entry);
        return entry;
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = this.field_36463.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = id == null ? null : this.field_11107.get(id);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public T method_29107(class_5321<? extends T> key) {
        class_6880.class_6883<T> entry = key == null ? null : this.field_11107.get(key.method_29177());
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(this.field_11107.keySet());
    }

    @Override
    public Optional<class_6880<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(this.field_11107.get(key.method_29177()));
    }

    @Override
    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        List<class_6880<T>> list = new ArrayList<>();
        for (class_2960 id : tag.ids()) {
            class_6880.class_6883<T> entry = this.field_11107.get(id);
            if (entry != null) {
                list.add(entry);
            }
        }
        return list;
    }

    @Override
    public Iterator<T> iterator() {
        return this.field_11107.values().stream().map(class_6880.class_6883::comp_349).collect(Collectors.toList()).iterator();
    }
}
