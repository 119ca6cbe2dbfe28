// Stand-in for Minecraft 1.19.2 SignType (yarn name): a wood type for signs, by name.
package net.minecraft;

public class class_4719 {
    private final String field_21683;

    protected class_4719(String name) {
        this.field_21683 = name;
    }

    public String method_24028() {
        return this.field_21683;
    }
}
