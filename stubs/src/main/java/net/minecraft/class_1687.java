// Stand-in for Minecraft 1.19.2 WitherSkullEntity (yarn name): the wither's skull, which withers the entity it hits.
package net.minecraft;

public class class_1687 extends class_1676 {
    public class_1687(class_1299<? extends class_1687> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
    }

    /**
     * On the server: 8 damage from the skull (5 magic damage without an owner); a hit living owner's victim
     * heals the owner by 5 when it dies; a living target that was hit is withered (amplifier 1, 200 ticks).
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (this.field_6002.field_9236) {
            return;
        }
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        boolean hit;
        if (owner instanceof class_1309 livingOwner) {
            hit = target.method_5643(class_1282.method_29238(this, livingOwner), 8.0F);
            if (hit && !target.method_5805()) {
                livingOwner.method_6025(5.0F);
            }
        } else {
            hit = target.method_5643(class_1282.field_5846, 5.0F);
        }
        if (hit && target instanceof class_1309 living) {
            living.method_37222(new class_1293(class_1294.field_5920, 200, 1), this.method_37225());
        }
    }

    /** After a hit of any kind the skull is gone (no explosion here). */
    @Override
    public void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.field_6002.field_9236) {
            this.method_31472();
        }
    }
}
