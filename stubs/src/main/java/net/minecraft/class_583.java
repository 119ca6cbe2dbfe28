// Stand-in for Minecraft 1.19.2 EntityModel (yarn name): a model posed from its entity each frame; draws nothing.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    protected class_583() {
    }

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
