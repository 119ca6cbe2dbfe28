// Stand-in for Minecraft 1.19.2 RegistryKey (yarn name): the id of a value inside the registry that the key names.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 field_25137;
    private final class_2960 field_25138;

    private class_5321(class_2960 registry, class_2960 value) {
        this.field_25137 = registry;
        this.field_25138 = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.field_25138, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(class_2378.field_25100, registry);
    }

    public class_2960 method_29177() {
        return this.field_25138;
    }

    @Override
    public boolean equals(Object o) {
        // Keys compare by both ids here; Minecraft interns its keys, so equal keys are one object.
        return this == o || o instanceof class_5321<?> other && this.field_25137.equals(other.field_25137) && this.field_25138.equals(other.field_25138);
    }

    @Override
    public int hashCode() {
        return 31 * this.field_25137.hashCode() + this.field_25138.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + this.field_25137 + " / " + this.field_25138 + "]";
    }
}
