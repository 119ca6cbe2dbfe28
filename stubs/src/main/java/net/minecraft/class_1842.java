// Stand-in for Minecraft 1.19.2 Potion (yarn name): a named list of status effects.
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final String field_8954;
    private final List<class_1293> field_8955;

    public class_1842(class_1293... effects) {
        this(null, effects);
    }

    public class_1842(String baseName, class_1293... effects) {
        this.field_8954 = baseName;
        this.field_8955 = List.of(effects);
    }

    public static class_1842 method_8048(String id) {
        return class_2378.field_11143.method_10223(class_2960.method_12829(id));
    }

    public List<class_1293> method_8049() {
        return this.field_8955;
    }

    @Override
    public String toString() {
        return "Potion[" + (this.field_8954 != null ? this.field_8954 : class_2378.field_11143.method_10221(this)) + "]";
    }
}
