// Stand-in for Minecraft 1.19.2 ShapeContext (yarn name): who is asking for a block's shape (an entity, or nobody).
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() {
        return class_3727.field_17593;
    }

    static class_3726 method_16195(class_1297 entity) {
        return new class_3727(entity);
    }

    boolean method_16193();

    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);
}
