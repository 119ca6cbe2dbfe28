// Stand-in for Minecraft 1.19.2 MobEntity (yarn name): goal selectors, look control, target, path penalties, daylight and the melee attack.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1333 field_6206;
    private class_1309 field_6199;
    private boolean field_6194;
    private boolean inDaylight;
    private final Map<class_7, Float> field_6190 = new EnumMap<>(class_7.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6206 = new class_1333(this);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    protected void method_5959() {
    }

    public class_1309 method_5968() {
        return this.field_6199;
    }

    public void method_5941(class_7 nodeType, float penalty) {
        this.field_6190.put(nodeType, penalty);
    }

    public boolean method_5947() {
        return this.field_6194;
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    protected boolean method_23734() {
        return false;
    }

    public boolean method_5931(class_1657 player) {
        return true;
    }

    public int method_5986() {
        return 40;
    }

    public int method_20240() {
        return 10;
    }

    protected class_3414 method_5994() {
        return null;
    }

    /** In daylight on the server: the stand-in flag (setInDaylight), unless wet. */
    protected boolean method_5972() {
        return !this.field_6002.field_9236 && this.inDaylight && !this.method_5721();
    }

    /** Stand-in: whether the sun shines on the mob (nothing computes sky light here). */
    public void setInDaylight(boolean inDaylight) {
        this.inDaylight = inDaylight;
    }

    /**
     * Hits the target for the attack damage attribute (plus the main hand's enchantment bonus) from
     * class_1282.method_5511(this); on a hit the enchantments of the hit run. Returns whether it hit.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        float damage = (float) this.method_26825(class_5134.field_23721);
        if (target instanceof class_1309 living) {
            damage += class_1890.method_8218(this.method_6047(), living.method_6046());
        }
        boolean hit = target.method_5643(class_1282.method_5511(this), damage);
        if (hit) {
            this.method_5723(this, target);
            this.method_6114(target);
        }
        return hit;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", this.field_6194);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6194 = nbt.method_10577("PersistenceRequired");
    }
}
