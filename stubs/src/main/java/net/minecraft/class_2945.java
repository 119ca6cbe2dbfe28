// Stand-in for Minecraft 1.19.2 DataTracker (yarn name): an entity's tracked values, each started with a default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1297 field_13331;
    private final Map<Integer, Object> field_13329 = new HashMap<>();

    public class_2945(class_1297 trackedEntity) {
        this.field_13331 = trackedEntity;
    }

    /** Hands out a key for a value of the given type; ids are unique across classes here. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        return dataHandler.method_12717(NEXT_ID.getAndIncrement());
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        int id = key.method_12713();
        if (this.field_13329.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.field_13329.put(id, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        int id = key.method_12713();
        if (!this.field_13329.containsKey(id)) {
            throw new IllegalArgumentException("Data value id is not tracked: " + id);
        }
        return (T) this.field_13329.get(id);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        T old = this.method_12789(key);
        if (!java.util.Objects.equals(old, value)) {
            this.field_13329.put(key.method_12713(), value);
            this.field_13331.method_5674(key);
        }
    }
}
