/*
 * Looks up a registry from field_11144 by the given key once, at construction, and adds entries to
 * it under identifiers built from the stored modId. The no-argument register() is a one-shot guard
 * on the isPresent flag and does not touch the registry.
 */
package net.bratatra.peculia.misc;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class CoreRegistry<T> {
    private final class_5321<class_2378<T>> key;
    private final String modId;
    private final class_2378<T> registry;
    private boolean isPresent;

    public CoreRegistry(class_5321<class_2378<T>> key, String modId) {
        this.key = key;
        this.modId = modId;
        this.isPresent = false;
        this.registry = (class_2378) class_2378.field_11144.method_29107(key);
    }

    public static <T> CoreRegistry<T> create(final class_5321<class_2378<T>> key, final String modId) {
        return new CoreRegistry<>(key, modId);
    }

    public <E extends T> E register(final String key, final E entry) {
        class_2378.method_10230(this.registry, new class_2960(this.modId, key), entry);
        return entry;
    }

    /**
     * Only flips isPresent, and a second call throws IllegalStateException naming the key;
     * register(key, entry) never checks this flag, so entries can be added before or after it.
     */
    public void register() {
        if (isPresent) {
            throw new IllegalStateException("Duplication of Registry: " + this.key);
        }
        this.isPresent = true;
    }
}
