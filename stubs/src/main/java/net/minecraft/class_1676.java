// Stand-in for Minecraft 1.19.2 ProjectileEntity (yarn name): a projectile with an owner, and what happens when it hits.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID field_22478;
    private class_1297 field_33399;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.field_33399 = owner;
        this.field_22478 = owner == null ? null : owner.method_5667();
    }

    public class_1297 method_24921() {
        return this.field_33399;
    }

    /** The entity effects of this projectile are credited to: its owner, or the projectile itself. */
    public class_1297 method_37225() {
        class_1297 owner = this.method_24921();
        return owner != null ? owner : this;
    }

    protected boolean method_26958(class_1297 entity) {
        return entity.method_5805() && entity != this.field_33399;
    }

    /**
     * The host's hit: hands an entity hit to method_7454 and a block hit to method_24920. Public here so that a
     * test or try can report a hit (vanilla calls it from the projectile's own movement).
     */
    public void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            this.method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    /** A block hit tells the block it was hit by this projectile. */
    protected void method_24920(class_3965 blockHitResult) {
        class_2680 state = this.field_6002.method_8320(blockHitResult.method_17777());
        state.method_26204().method_19286(this.field_6002, state, blockHitResult, this);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (this.field_22478 != null) {
            nbt.method_25927("Owner", this.field_22478);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) {
            this.field_22478 = nbt.method_25926("Owner");
        }
    }
}
