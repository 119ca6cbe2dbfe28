// Stand-in for Minecraft 1.19.2 RegistryEntry (yarn name): a value, with its registry key when it is registered.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    boolean method_40220(class_6862<T> tag);

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /**
     * An entry that belongs to no registry.
     */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return false;
        }
    }

    /**
     * The entry of a registered value.
     */
    class class_6883<T> implements class_6880<T> {
        private final class_2378<T> field_36449;
        private final class_5321<T> field_36452;
        private final T field_36453;

        class_6883(class_2378<T> registry, class_5321<T> key, T value) {
            this.field_36449 = registry;
            this.field_36452 = key;
            this.field_36453 = value;
        }

        @Override
        public T comp_349() {
            return this.field_36453;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(this.field_36452);
        }

        public class_5321<T> method_40237() {
            return this.field_36452;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tag.contains(this.field_36452.method_29177());
        }

        @Override
        public String toString() {
            return "Reference{" + this.field_36452 + "=" + this.field_36453 + "}";
        }
    }
}
