// Stand-in for Minecraft 1.19.2 TrackedData (yarn name): the key of one value in an entity's data tracker.
package net.minecraft;

public class class_2940<T> {
    private final int field_13306;

    public class_2940(int id, class_2941<T> dataType) {
        this.field_13306 = id;
    }

    public int method_12713() {
        return this.field_13306;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2940<?> other && this.field_13306 == other.field_13306;
    }

    @Override
    public int hashCode() {
        return this.field_13306;
    }

    @Override
    public String toString() {
        return "<entity data: " + this.field_13306 + ">";
    }
}
