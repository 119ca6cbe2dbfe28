// Stand-in for Minecraft 1.19.2 Formatting (yarn name): the text formattings the mod uses.
package net.minecraft;

public enum class_124 {
    field_1080("GRAY", '7');

    private final String field_1057;
    private final char field_1059;

    class_124(String name, char code) {
        this.field_1057 = name;
        this.field_1059 = code;
    }

    public String method_537() {
        return this.field_1057.toLowerCase();
    }

    public char method_36145() {
        return this.field_1059;
    }
}
