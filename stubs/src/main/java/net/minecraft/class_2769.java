// Stand-in for Minecraft 1.19.2 Property (yarn name): a named block state property with its possible values.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> field_24742;
    private final String field_24743;

    protected class_2769(String name, Class<T> type) {
        this.field_24742 = type;
        this.field_24743 = name;
    }

    public String method_11899() {
        return this.field_24743;
    }

    public Class<T> method_11902() {
        return this.field_24742;
    }

    public abstract Collection<T> method_11898();

    public abstract Optional<T> method_11900(String name);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2769<?> other)) {
            return false;
        }
        return this.getClass() == other.getClass() && this.field_24742.equals(other.field_24742) && this.field_24743.equals(other.field_24743) && this.method_11898().equals(other.method_11898());
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.field_24742.hashCode() + this.field_24743.hashCode()) + this.method_11898().hashCode();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "{name=" + this.field_24743 + ", clazz=" + this.field_24742 + ", values=" + this.method_11898() + "}";
    }
}
