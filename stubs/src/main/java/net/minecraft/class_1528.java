// Stand-in for Minecraft 1.19.2 WitherEntity (yarn name): the wither boss, here its type, group and attribute builder.
package net.minecraft;

public class class_1528 extends class_1588 {
    public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
        super(type, world);
    }

    /** Stand-in values: max health 300, speed 0.6, flying speed 0.6, follow range 40, armor 4. */
    public static class_5132.class_5133 method_26904() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 300.0)
                .method_26868(class_5134.field_23719, 0.6)
                .method_26868(class_5134.field_23720, 0.6)
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23724, 4.0);
    }

    @Override
    public class_1310 method_6046() {
        return class_1310.field_6289;
    }
}
