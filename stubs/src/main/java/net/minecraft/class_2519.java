// Stand-in for Minecraft 1.19.2 NbtString (yarn name): one string NBT value.
package net.minecraft;

public class class_2519 implements class_2520 {
    private final String field_11590;

    private class_2519(String value) {
        this.field_11590 = value;
    }

    public static class_2519 method_23256(String value) {
        return new class_2519(value);
    }

    @Override
    public byte method_10711() {
        return class_2520.field_33258;
    }

    @Override
    public class_2519 method_10707() {
        return this;
    }

    @Override
    public String method_10714() {
        return this.field_11590;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2519 other && this.field_11590.equals(other.field_11590);
    }

    @Override
    public int hashCode() {
        return this.field_11590.hashCode();
    }

    @Override
    public String toString() {
        // Wraps the text in quotes without escaping, unlike Minecraft, which escapes quotes and
        // backslashes inside.
        return "\"" + this.field_11590 + "\"";
    }
}
