// Stand-in for Minecraft 1.19.2 Potion (yarn name): a named potion that brewing mixes turn into one another.
package net.minecraft;

public class class_1842 {
    private final String field_8954;

    public class_1842(class_1293... effects) {
        this(null, effects);
    }

    public class_1842(String baseName, class_1293... effects) {
        this.field_8954 = baseName;
    }

    public static class_1842 method_8048(String id) {
        return class_2378.field_11143.method_10223(class_2960.method_12829(id));
    }

    @Override
    public String toString() {
        return "Potion[" + (this.field_8954 != null ? this.field_8954 : class_2378.field_11143.method_10221(this)) + "]";
    }
}
