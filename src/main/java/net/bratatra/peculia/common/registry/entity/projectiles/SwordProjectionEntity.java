/*
 * Projectile built on class_1665 that stops detecting entity hits after its first one: the hit
 * handler sets dealtDamage, and from then on the collision query returns null. The hit deals a
 * fixed 11.0F through a source built from the owner returned by method_24921. For class_1309
 * targets it then calls method_7450, unless the target's type is class_1299.field_6091.
 */
package net.bratatra.peculia.common.registry.entity.projectiles;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/* Sword Beam projectile */
public class SwordProjectionEntity extends class_1665
{
    /**
     * Only method_7454 sets this, and only to true, so once set it stays true for this entity.
     */
    private boolean dealtDamage;

    public SwordProjectionEntity(class_1299<? extends SwordProjectionEntity> entityType, class_1937 level)
    {
        super(entityType, level);
    }

    @Override
    protected class_1799 method_7445()
    {
        return null;
    }

    class_1297 entity = method_24921();

    public void method_5773()
    {
        // method_7433 is passed true every tick, before the parent's tick moves the beam.
        method_7433(true);
        super.method_5773();
    }

    @Nullable
    protected class_3966 method_7434(class_243 pStartVec, class_243 pEndVec) {
        return this.dealtDamage ? null : super.method_7434(pStartVec, pEndVec);
    }

    // Deal bigass damage to entity
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float f = 11.0F;
        class_1297 owner = method_24921();
        class_1282 damageSource = class_1282.method_5511((class_1309) owner);
        // This is set before method_5643 runs, so a hit that returns false still stops later
        // entity collisions.
        this.dealtDamage = true;
        if (entity.method_5643(damageSource, f))
        {

            if (entity.method_5864() == class_1299.field_6091)
            {
                return;
            }

            if (entity instanceof class_1309 livingEntity)
            {
                this.method_7450(livingEntity);
            }

        }
    }

    @Override
    public void method_7446()
    {
        // The parent's version runs only when field_7572 is not class_1666.field_7593. For that
        // value the call does nothing.
        if (this.field_7572 != class_1666.field_7593)
        {
            super.method_7446();
        }
    }

    @Override
    protected float method_7436()
    {
        return 0.99F;
    }

    @Override
    public boolean method_5727(double pX, double pY, double pZ)
    {
        // Returns true for any coordinates and never defers to the superclass check.
        return true;
    }
}
