// Stand-in for Minecraft 1.19.2 DefaultedRegistry (yarn name): a registry that answers its default entry for an unknown id.
package net.minecraft;

public class class_2348<T> extends class_2370<T> {
    private final class_2960 field_11014;

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.field_11014 = new class_2960(defaultId);
    }

    @Override
    public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id == null ? this.field_11014 : id;
    }

    @Override
    public T method_10223(class_2960 id) {
        T value = super.method_10223(id);
        return value == null ? super.method_10223(this.field_11014) : value;
    }
}
