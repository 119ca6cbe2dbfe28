// Stand-in for Minecraft 1.19.2 Vec3i (yarn name): an immutable integer vector.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    private final int field_11175;
    private final int field_11174;
    private final int field_11173;

    public class_2382(int x, int y, int z) {
        this.field_11175 = x;
        this.field_11174 = y;
        this.field_11173 = z;
    }

    public class_2382(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return this.field_11175;
    }

    public int method_10264() {
        return this.field_11174;
    }

    public int method_10260() {
        return this.field_11173;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2382 other)) {
            return false;
        }
        return this.field_11175 == other.field_11175 && this.field_11174 == other.field_11174 && this.field_11173 == other.field_11173;
    }

    @Override
    public int hashCode() {
        return (this.field_11174 + this.field_11173 * 31) * 31 + this.field_11175;
    }

    @Override
    public int compareTo(class_2382 other) {
        if (this.field_11174 != other.field_11174) {
            return this.field_11174 - other.field_11174;
        }
        if (this.field_11173 != other.field_11173) {
            return this.field_11173 - other.field_11173;
        }
        return this.field_11175 - other.field_11175;
    }

    @Override
    public String toString() {
        // This prints [x, y, z], where Minecraft prints the class name with named fields, such as
        // {x=1, y=2, z=3}.
        return "[" + this.field_11175 + ", " + this.field_11174 + ", " + this.field_11173 + "]";
    }
}
