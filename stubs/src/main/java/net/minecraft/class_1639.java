// Stand-in for Minecraft 1.19.2 WitherSkeletonEntity (yarn name): the wither skeleton, here only its type and group.
package net.minecraft;

public class class_1639 extends class_1588 {
    public class_1639(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1310 method_6046() {
        return class_1310.field_6289;
    }
}
