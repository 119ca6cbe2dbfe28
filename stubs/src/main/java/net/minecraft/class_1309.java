// Stand-in for Minecraft 1.19.2 LivingEntity (yarn name): health, attributes, status effects and their tick, equipment, item use and damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5131 field_6260;
    private final Map<class_1291, class_1293> field_6280 = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    public int field_6213;
    public int field_6235;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand;
    private class_1309 field_6258;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.field_6260 = new class_5131(class_5132.get(type));
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724)
                .method_26867(class_5134.field_23725);
    }

    @Override
    protected void method_5693() {
    }

    // ---- attributes and health ----

    public double method_26825(class_1320 attribute) {
        return this.field_6260.method_26852(attribute);
    }

    public float method_6032() {
        return this.health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.method_6063()));
    }

    public final float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (this.method_6032() > 0.0F) {
            this.method_6033(this.method_6032() + amount);
        }
    }

    public boolean method_29504() {
        return this.method_6032() <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !this.method_31481() && this.method_6032() > 0.0F;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    public boolean method_5973(class_1299<?> type) {
        return true;
    }

    // ---- status effects ----

    public Collection<class_1293> method_6026() {
        return this.field_6280.values();
    }

    public boolean method_6059(class_1291 effect) {
        return this.field_6280.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return this.field_6280.get(effect);
    }

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    public final boolean method_6092(class_1293 effect) {
        return this.method_37222(effect, null);
    }

    /**
     * Adds the effect, or merges it into the one of the same type already there (see class_1293.method_5590).
     * Returns whether anything was added or changed.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        if (!this.method_6049(effect)) {
            return false;
        }
        class_1293 existing = this.field_6280.get(effect.method_5579());
        if (existing == null) {
            this.field_6280.put(effect.method_5579(), effect);
            this.method_6020(effect, source);
            return true;
        }
        if (existing.method_5590(effect)) {
            this.method_6009(existing, true, source);
            return true;
        }
        return false;
    }

    public class_1293 method_6111(class_1291 type) {
        return this.field_6280.remove(type);
    }

    public boolean method_6016(class_1291 type) {
        class_1293 removed = this.method_6111(type);
        if (removed != null) {
            this.method_6129(removed);
            return true;
        }
        return false;
    }

    public boolean method_6012() {
        if (this.field_6280.isEmpty()) {
            return false;
        }
        List<class_1293> removed = new ArrayList<>(this.field_6280.values());
        this.field_6280.clear();
        removed.forEach(this::method_6129);
        return true;
    }

    protected void method_6020(class_1293 effect, class_1297 source) {
    }

    protected void method_6009(class_1293 effect, boolean reapplyEffect, class_1297 source) {
    }

    protected void method_6129(class_1293 effect) {
    }

    /**
     * One tick of every effect the entity carries (those present when the tick starts): the effect's
     * method_5552 decides with the remaining duration and amplifier whether method_5572 runs, the duration
     * counts down, and an effect whose time is up is removed. An effect removed or replaced by another
     * effect's update during this tick is skipped.
     */
    protected void method_6050() {
        for (class_1293 instance : new ArrayList<>(this.field_6280.values())) {
            class_1291 type = instance.method_5579();
            if (this.field_6280.get(type) != instance) {
                continue;
            }
            boolean timeLeft = instance.method_5585(this, () -> this.method_6009(instance, true, null));
            if (!timeLeft && this.field_6280.get(type) == instance) {
                this.field_6280.remove(type);
                this.method_6129(instance);
            }
        }
    }

    // ---- equipment and hands ----

    public class_1799 method_6118(class_1304 slot) {
        return this.equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return this.method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return this.method_6118(class_1304.field_6171);
    }

    /** Tells the world the tool in that hand broke (status 47 main hand, 48 off hand). */
    public void method_20236(class_1268 hand) {
        this.field_6002.method_8421(this, (byte) (hand == class_1268.field_5808 ? 47 : 48));
    }

    // ---- using an item over time ----

    /** Starts using the stack in the hand: it finishes after its max use time of ticks (see method_6076). */
    public void method_6019(class_1268 hand) {
        class_1799 stack = this.method_5998(hand);
        if (!stack.method_7960() && !this.method_6115()) {
            this.field_6277 = stack;
            this.field_6222 = stack.method_7935();
            this.activeHand = hand;
        }
    }

    public boolean method_6115() {
        return this.activeHand != null && !this.field_6277.method_7960();
    }

    public class_1268 method_6058() {
        return this.activeHand == null ? class_1268.field_5808 : this.activeHand;
    }

    public int method_6014() {
        return this.field_6222;
    }

    public void method_6021() {
        this.field_6277 = class_1799.field_8037;
        this.field_6222 = 0;
        this.activeHand = null;
    }

    /** Counts the item use down; at zero the item's finishUsing result replaces the stack in the hand. */
    protected void method_6076() {
        if (this.method_6115()) {
            if (this.method_5998(this.method_6058()) != this.field_6277) {
                this.method_6021();
            } else if (--this.field_6222 <= 0) {
                this.method_6040();
            }
        }
    }

    protected void method_6040() {
        class_1268 hand = this.method_6058();
        if (!this.field_6277.method_7960() && this.method_6115()) {
            class_1799 result = this.field_6277.method_7910(this.field_6002, this);
            if (result != this.field_6277) {
                this.method_6122(hand, result);
            }
            this.method_6021();
        }
    }

    // ---- damage and death ----

    public class_1309 method_6065() {
        return this.field_6258;
    }

    public void method_6015(class_1309 attacker) {
        this.field_6258 = attacker;
    }

    /**
     * Takes damage: refused when invulnerable to the source, on a client world or already dead; otherwise
     * health drops by the amount, the hurt sound plays, and at zero health the entity dies. Returns true when
     * the damage was taken.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.field_6002.field_9236 || this.method_29504()) {
            return false;
        }
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 livingAttacker) {
            this.method_6015(livingAttacker);
        }
        this.method_6074(source, amount);
        this.field_6235 = 10;
        if (this.method_29504()) {
            class_3414 deathSound = this.method_6002();
            if (deathSound != null) {
                this.method_5783(deathSound, this.method_6107(), 1.0F);
            }
            this.method_6078(source);
        } else {
            this.method_6013(source);
        }
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        if (!this.method_5679(source)) {
            this.method_6033(this.method_6032() - amount);
        }
    }

    protected void method_6013(class_1282 source) {
        class_3414 sound = this.method_6011(source);
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), 1.0F);
        }
    }

    /** Dies: a living entity other than a player is removed from the world at once (no death animation here). */
    public void method_6078(class_1282 damageSource) {
        this.field_6213 = 1;
        if (!(this instanceof class_1657)) {
            this.method_5650(class_5529.field_26998);
        }
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0F;
    }

    @Override
    protected void method_5825() {
        this.method_5643(class_1282.field_5849, 4.0F);
    }

    public boolean method_6121(class_1297 target) {
        this.method_6114(target);
        return false;
    }

    public void method_6114(class_1297 target) {
    }

    protected int method_6130(int air) {
        return air - 1;
    }

    public void method_25937() {
    }

    // ---- tick ----

    /** One tick: the base tick (with the status effects), the item in use, then movement. */
    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6076();
        if (!this.method_31481()) {
            this.method_6007();
        }
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.field_6235 > 0) {
            --this.field_6235;
        }
        this.method_6050();
    }

    /**
     * Moves the entity by its velocity (see method_5784) and slows it: 0.91 sideways (0.546 on ground) and
     * 0.98 up and down. No gravity or walking AI here.
     */
    public void method_6007() {
        class_243 velocity = this.method_18798();
        if (velocity.method_1027() > 1.0E-14) {
            this.method_5784(class_1313.field_6308, velocity);
            velocity = this.method_18798();
            double friction = this.method_24828() ? 0.546 : 0.91;
            this.method_18799(new class_243(velocity.field_1352 * friction, velocity.field_1351 * 0.98, velocity.field_1350 * friction));
        }
    }

    // ---- NBT ----

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", this.method_6032());
        nbt.method_10575("HurtTime", (short) this.field_6235);
        nbt.method_10575("DeathTime", (short) this.field_6213);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            this.method_6033(nbt.method_10583("Health"));
        }
        this.field_6235 = nbt.method_10568("HurtTime");
        this.field_6213 = nbt.method_10568("DeathTime");
    }
}
