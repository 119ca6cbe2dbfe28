// Stand-in for Minecraft 1.19.2 ModelIdentifier (yarn name): a model id with a variant, written "ns:path#variant".
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String field_5406;

    public class_1091(String namespace, String path, String variant) {
        super(namespace, path);
        this.field_5406 = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 other && super.equals(other) && this.field_5406.equals(other.field_5406);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + this.field_5406.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + this.field_5406;
    }
}
