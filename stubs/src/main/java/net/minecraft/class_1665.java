// Stand-in for Minecraft 1.19.2 PersistentProjectileEntity (yarn name): an arrow-like projectile that flies, hits and sticks.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    protected boolean field_7588;
    protected int field_7576;
    private int field_7578;
    private double field_7571 = 2.0;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
        if (owner instanceof class_1657) {
            this.field_7572 = class_1666.field_7593;
        }
    }

    @Override
    protected void method_5693() {
    }

    public void method_7433(boolean noClip) {
        this.field_5960 = noClip;
    }

    public boolean method_7441() {
        return this.field_5960;
    }

    protected abstract class_1799 method_7445();

    protected float method_7436() {
        return 0.6F;
    }

    /** Ages a stuck projectile: it is gone after 1200 ticks. */
    protected void method_7446() {
        ++this.field_7578;
        if (this.field_7578 >= 1200) {
            this.method_31472();
        }
    }

    /**
     * The first entity (nearest to the start) other than this and its owner whose box meets the box swept from
     * start to end; null when none.
     */
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        class_243 move = nextPosition.method_1020(currentPosition);
        class_238 swept = this.method_5829().method_1012(move.field_1352, move.field_1351, move.field_1350).method_1014(0.3);
        class_1297 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (class_1297 entity : this.field_6002.method_8333(this, swept, this::method_26958)) {
            double distance = entity.method_19538().method_1025(currentPosition);
            if (distance < nearestDistance) {
                nearest = entity;
                nearestDistance = distance;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }

    /**
     * One tick: a stuck projectile only ages. A flying one checks for an entity in its way (unless no-clip) and
     * hits it; otherwise it sticks when it reaches a block that is not air, or moves on by its velocity, slowed
     * by drag (0.99, or method_7436 in water) and pulled down by 0.05 (not with no gravity or no-clip).
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_7588) {
            ++this.field_7576;
            this.method_7446();
            return;
        }
        class_243 start = this.method_19538();
        class_243 velocity = this.method_18798();
        class_243 end = start.method_1019(velocity);
        if (!this.field_5960) {
            class_3966 hit = this.method_7434(start, end);
            if (hit != null) {
                this.method_7488(hit);
                if (this.method_31481()) {
                    return;
                }
            }
            class_2338 endPos = new class_2338(end);
            class_2680 state = this.field_6002.method_8320(endPos);
            if (!state.method_27852(class_2246.field_10124)) {
                this.method_5814(end.field_1352, end.field_1351, end.field_1350);
                this.method_7488(new class_3965(end, class_2350.field_11036, endPos, false));
                return;
            }
        }
        this.method_5814(end.field_1352, end.field_1351, end.field_1350);
        float drag = this.method_5799() ? this.method_7436() : 0.99F;
        velocity = velocity.method_1021(drag);
        if (!this.method_5740() && !this.field_5960) {
            velocity = velocity.method_1031(0.0, -0.05, 0.0);
        }
        this.method_18799(velocity);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.field_7588 = true;
        this.method_18799(class_243.field_1353);
    }

    /**
     * Hits the entity for the projectile's damage scaled by its speed (rounded up), from an arrow source; a
     * living target then gets method_7450. The projectile is gone afterwards.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        int damage = (int) Math.ceil(Math.max(this.method_18798().method_1033() * this.field_7571, 0.0));
        class_1297 owner = this.method_24921();
        class_1282 source = class_1282.method_5522(this, owner == null ? this : owner);
        if (target.method_5643(source, damage)) {
            if (target instanceof class_1309 living) {
                this.method_7450(living);
            }
            this.method_31472();
        }
    }

    protected void method_7450(class_1309 target) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10575("life", (short) this.field_7578);
        nbt.method_10556("inGround", this.field_7588);
        nbt.method_10549("damage", this.field_7571);
        nbt.method_10567("pickup", (byte) this.field_7572.ordinal());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7578 = nbt.method_10568("life");
        this.field_7588 = nbt.method_10577("inGround");
        if (nbt.method_10545("damage")) {
            this.field_7571 = nbt.method_10574("damage");
        }
        this.field_7572 = class_1666.values()[Math.max(0, Math.min(2, nbt.method_10571("pickup")))];
    }

    public enum class_1666 {
        field_7592,
        field_7593,
        field_7594;
    }
}
