// Stand-in for Minecraft 1.19.2 StatType (yarn name): a kind of statistic kept per value of a registry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> field_15324 = new IdentityHashMap<>();

    public class_3448(class_2378<T> registry) {
    }

    public class_3445<T> method_14956(T value) {
        return this.field_15324.computeIfAbsent(value, v -> new class_3445<>(this, v));
    }
}
