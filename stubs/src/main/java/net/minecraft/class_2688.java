// Stand-in for Minecraft 1.19.2 State (yarn name): one combination of property values of an owner, linked to its neighbours.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> field_24738;
    private Map<class_2769<?>, Map<Comparable<?>, S>> field_24741;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.field_24738 = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
        return this.field_24738.containsKey(property);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = this.field_24738.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_24739);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = this.field_24738.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_24739);
        }
        if (current == value) {
            @SuppressWarnings("unchecked")
            S self = (S) this;
            return self;
        }
        S state = this.field_24741.get(property).get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_24739 + ", it is not an allowed value");
        }
        return state;
    }

    /** Links this state to the states that differ from it in one property value (called by the state manager). */
    public void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        // Rebuilds the table on every call, unlike Minecraft, which throws IllegalStateException
        // when the table is already built.
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (class_2769<?> property : this.field_24738.keySet()) {
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(this.field_24738);
                entries.put(property, value);
                row.put(value, states.get(entries));
            }
            table.put(property, row);
        }
        this.field_24741 = table;
    }

    @Override
    public String toString() {
        String base = String.valueOf(this.field_24739);
        if (this.field_24738.isEmpty()) {
            return base;
        }
        return base + this.field_24738.entrySet().stream().map(entry -> entry.getKey().method_11899() + "=" + entry.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
}
