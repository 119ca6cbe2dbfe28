// Stand-in for Minecraft 1.19.2 ItemEntity (yarn name): a dropped item stack that falls, moves by its velocity and despawns.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    private static final int field_30457 = 32767;
    private static final int field_30458 = -32768;
    private static final int field_30456 = 6000;
    private class_1799 stack = class_1799.field_8037;
    private int field_7204;
    private int field_7202;
    private int field_7201 = 5;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_18800(velocityX, velocityY, velocityZ);
        this.method_6979(stack);
    }

    @Override
    protected void method_5693() {
    }

    public class_1799 method_6983() {
        return this.stack;
    }

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    /**
     * Ignores the thrower, unlike Minecraft, which stores it and saves it as Thrower.
     */
    public void method_6981(UUID thrower) {
    }

    public int method_6985() {
        return this.field_7204;
    }

    public void method_6982(int pickupDelay) {
        this.field_7202 = pickupDelay;
    }

    public void method_35190() {
        this.field_7204 = field_30458;
    }

    /**
     * One tick: the base tick, the pickup delay counts down, gravity (0.04) unless disabled, a move by the velocity
     * (see method_5784) with 0.98 drag, and the item ages, despawning at 6000 unless it never despawns.
     */
    @Override
    public void method_5773() {
        if (this.stack.method_7960()) {
            this.method_31472();
            return;
        }
        super.method_5773();
        if (this.field_7202 > 0 && this.field_7202 != field_30457) {
            --this.field_7202;
        }
        if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
        }
        this.method_5784(class_1313.field_6308, this.method_18798());
        // Only the flat 0.98 drag applies; Minecraft also slows an item on the ground by block
        // slipperiness and treats water and lava apart.
        this.method_18799(this.method_18798().method_1021(0.98));
        if (this.field_7204 != field_30458) {
            ++this.field_7204;
        }
        if (!this.field_6002.field_9236 && this.field_7204 >= field_30456) {
            this.method_31472();
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.field_6002.field_9236) {
            return false;
        }
        this.field_7201 = (int) (this.field_7201 - amount);
        if (this.field_7201 <= 0) {
            this.method_31472();
        }
        return true;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Writes no item stack, unlike Minecraft, which saves it under Item, so a reloaded stub
        // keeps an empty stack.
        nbt.method_10575("Health", (short) this.field_7201);
        nbt.method_10575("Age", (short) this.field_7204);
        nbt.method_10575("PickupDelay", (short) this.field_7202);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.field_7201 = nbt.method_10568("Health");
        this.field_7204 = nbt.method_10568("Age");
        if (nbt.method_10545("PickupDelay")) {
            this.field_7202 = nbt.method_10568("PickupDelay");
        }
    }

    @Override
    protected class_2561 method_23315() {
        return this.stack.method_7964();
    }
}
