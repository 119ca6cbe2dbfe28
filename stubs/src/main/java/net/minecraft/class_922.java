// Stand-in for Minecraft 1.19.2 LivingEntityRenderer (yarn name): poses its model from the entity when rendering; draws nothing.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    public M method_4038() {
        return this.field_4737;
    }

    /** Poses the model at the entity's age plus tickDelta (limb swing and head turn are left at 0 here). */
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.field_4737.method_2819(entity, 0.0F, 0.0F, this.method_4045(entity, tickDelta), 0.0F, 0.0F);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    protected float method_4045(T entity, float tickDelta) {
        return entity.field_6012 + tickDelta;
    }
}
