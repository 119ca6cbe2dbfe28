// Stand-in for Minecraft 1.19.2 RegistryEntry (yarn name): a value, with its registry key when it is registered.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    /**
     * The entry of a registered value.
     */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452;
        private final T field_36453;

        class_6883(class_2378<T> registry, class_5321<T> key, T value) {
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
        public String toString() {
            return "Reference{" + this.field_36452 + "=" + this.field_36453 + "}";
        }
    }
}
