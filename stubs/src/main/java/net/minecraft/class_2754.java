// Stand-in for Minecraft 1.19.2 EnumProperty (yarn name): a block state property over some constants of an enum.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> field_12595;
    private final Map<String, T> field_12596 = new LinkedHashMap<>();

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        this.field_12595 = List.copyOf(values);
        for (T value : values) {
            // A repeated value name silently replaces the earlier entry here, unlike Minecraft,
            // which throws IllegalArgumentException for duplicate names.
            this.field_12596.put(value.method_15434(), value);
        }
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return method_11848(name, type, value -> true);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11848(String name, Class<T> type, Predicate<T> filter) {
        return method_11847(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList());
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11847(String name, Class<T> type, Collection<T> values) {
        return new class_2754<>(name, type, values);
    }

    @Override
    public Collection<T> method_11898() {
        return this.field_12595;
    }

    @Override
    public Optional<T> method_11900(String name) {
        return Optional.ofNullable(this.field_12596.get(name));
    }
}
