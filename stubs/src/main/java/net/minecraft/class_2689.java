// Stand-in for Minecraft 1.19.2 StateManager (yarn name): every state of an owner, one per combination of its property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Pattern;

public class class_2689<O, S extends class_2688<O, S>> {
    static final Pattern field_12314 = Pattern.compile("^[a-z0-9_]+$");
    private final O field_12317;
    private final Map<String, class_2769<?>> field_12316;
    private final List<S> field_12315;

    /**
     * The default state getter is ignored here, whereas Minecraft uses it to build the codec that
     * decodes states.
     */
    protected class_2689(Function<O, S> defaultStateGetter, O owner, class_2689.class_2691<O, S> factory, Map<String, class_2769<?>> propertiesMap) {
        this.field_12317 = owner;
        this.field_12316 = new TreeMap<>(propertiesMap);
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : this.field_12316.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(combination);
                    entries.put(property, value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        List<S> states = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            S state = factory.create(owner, entries);
            byEntries.put(entries, state);
            states.add(state);
        }
        for (S state : states) {
            state.method_28496(byEntries);
        }
        this.field_12315 = List.copyOf(states);
    }

    public List<S> method_11662() {
        return this.field_12315;
    }

    public S method_11664() {
        return this.field_12315.get(0);
    }

    public class_2769<?> method_11663(String name) {
        return this.field_12316.get(name);
    }

    @Override
    public String toString() {
        return "StateManager{owner=" + this.field_12317 + ", properties=" + this.field_12316.keySet() + "}";
    }

    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318;
        private final Map<String, class_2769<?>> field_12319 = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.field_12318 = owner;
        }

        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                this.method_11669(property);
                this.field_12319.put(property.method_11899(), property);
            }
            return this;
        }

        private <T extends Comparable<T>> void method_11669(class_2769<T> property) {
            String name = property.method_11899();
            if (!field_12314.matcher(name).matches()) {
                throw new IllegalArgumentException(this.field_12318 + " has invalidly named property: " + name);
            }
            // Value names are not checked, unlike Minecraft, which also throws when any value's
            // name fails the same pattern.
            if (property.method_11898().size() <= 1) {
                throw new IllegalArgumentException(this.field_12318 + " attempted use property " + name + " with <= 1 possible values");
            }
            if (this.field_12319.containsKey(name)) {
                throw new IllegalArgumentException(this.field_12318 + " has duplicate property: " + name);
            }
        }

        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2689.class_2691<O, S> factory) {
            return new class_2689<>(defaultStateGetter, this.field_12318, factory, this.field_12319);
        }
    }
}
