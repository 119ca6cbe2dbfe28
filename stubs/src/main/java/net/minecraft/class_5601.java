// Stand-in for Minecraft 1.19.2 EntityModelLayer (yarn name): names one model layer (id and layer name) for the model loader.
package net.minecraft;

public final class class_5601 {
    private final class_2960 field_27546;
    private final String field_27547;

    public class_5601(class_2960 id, String name) {
        this.field_27546 = id;
        this.field_27547 = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 other && this.field_27546.equals(other.field_27546) && this.field_27547.equals(other.field_27547);
    }

    @Override
    public int hashCode() {
        return 31 * this.field_27546.hashCode() + this.field_27547.hashCode();
    }

    @Override
    public String toString() {
        return this.field_27546 + "#" + this.field_27547;
    }
}
