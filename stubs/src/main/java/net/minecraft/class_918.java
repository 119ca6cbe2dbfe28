// Stand-in for Minecraft 1.19.2 ItemRenderer (yarn name): renders nothing, records the baked model it was to render.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732;
    /** The model the last render call ended up with (after any mixin changed it). */
    public class_1087 lastRenderedModel;

    public class_918(class_1092 modelManager) {
        this.field_4732 = new class_763(modelManager);
    }

    public void method_23179(class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        this.lastRenderedModel = model;
    }
}
