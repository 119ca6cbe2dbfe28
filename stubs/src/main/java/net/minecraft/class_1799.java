// Stand-in for Minecraft 1.19.2 ItemStack (yarn name): count, damage and NBT of one stack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 field_8038;
    private int field_8031;
    private class_2487 field_8040;
    private boolean field_8036;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.field_8038 = item == null ? null : item.method_8389();
        this.field_8031 = count;
        if (this.field_8038 != null && this.field_8038.method_7846()) {
            this.method_7974(this.method_7919());
        }
        this.method_7957();
    }

    private void method_7957() {
        this.field_8036 = this.method_7960();
    }

    public boolean method_7960() {
        return this == field_8037 || this.field_8038 == null || this.field_8038 == class_1802.field_8162 || this.field_8031 <= 0;
    }

    public class_1792 method_7909() {
        return this.field_8036 ? class_1802.field_8162 : this.field_8038;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !this.method_7960() && tag.contains(class_2378.field_11142.method_10221(this.method_7909()));
    }

    public int method_7947() {
        return this.field_8036 ? 0 : this.field_8031;
    }

    public void method_7939(int count) {
        this.field_8031 = count;
        this.method_7957();
    }

    public void method_7933(int amount) {
        this.method_7939(this.field_8031 + amount);
    }

    public void method_7934(int amount) {
        this.method_7933(-amount);
    }

    public int method_7914() {
        return this.method_7909().method_7882();
    }

    public boolean method_7946() {
        return this.method_7914() > 1 && (!this.method_7963() || !this.method_7986());
    }

    public class_1799 method_7972() {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(this.method_7909(), this.field_8031);
        copy.field_8040 = this.field_8040 == null ? null : this.field_8040.method_10707();
        return copy;
    }

    public class_2487 method_7969() {
        return this.field_8040;
    }

    public class_2487 method_7948() {
        if (this.field_8040 == null) {
            this.method_7980(new class_2487());
        }
        return this.field_8040;
    }

    public void method_7980(class_2487 nbt) {
        this.field_8040 = nbt;
        if (this.method_7963()) {
            this.method_7974(this.method_7919());
        }
    }

    public boolean method_7963() {
        if (this.field_8036 || this.field_8038.method_7841() <= 0) {
            return false;
        }
        return this.field_8040 == null || !this.field_8040.method_10577("Unbreakable");
    }

    public boolean method_7986() {
        return this.method_7963() && this.method_7919() > 0;
    }

    public int method_7919() {
        return this.field_8040 == null ? 0 : this.field_8040.method_10550("Damage");
    }

    public void method_7974(int damage) {
        this.method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public int method_7936() {
        return this.method_7909().method_7841();
    }

    /**
     * Adds damage; true when it reaches the max damage. (No unbreaking here.)
     */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // A zero or negative amount changes nothing here, where vanilla still adds it to the
        // damage; the player is unused, where vanilla fires the durability criterion with it.
        if (!this.method_7963() || amount <= 0) {
            return false;
        }
        int damage = this.method_7919() + amount;
        this.method_7974(damage);
        return damage >= this.method_7936();
    }

    /**
     * Damages the stack on the server; creative players take none. At max damage the callback runs and the stack
     * loses one item.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.field_6002.field_9236 || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        if (this.method_7963() && this.method_7970(amount, entity.method_6051(), entity instanceof class_3222 serverPlayer ? serverPlayer : null)) {
            breakCallback.accept(entity);
            class_1792 item = this.method_7909();
            this.method_7934(1);
            if (entity instanceof class_1657 player) {
                player.method_7259(class_3468.field_15383.method_14956(item));
            }
            this.method_7974(0);
        }
    }

    public boolean method_7942() {
        return this.field_8040 != null && this.field_8040.method_10573("Enchantments", class_2520.field_33259) && !this.field_8040.method_10554("Enchantments", class_2520.field_33260).isEmpty();
    }

    public class_2499 method_7921() {
        return this.field_8040 != null ? this.field_8040.method_10554("Enchantments", class_2520.field_33260) : new class_2499();
    }

    public void method_7978(class_1887 enchantment, int level) {
        class_2487 nbt = this.method_7948();
        if (!nbt.method_10573("Enchantments", class_2520.field_33259)) {
            nbt.method_10566("Enchantments", new class_2499());
        }
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_2378.field_11160.method_10221(enchantment)));
        entry.method_10575("lvl", (short) level);
        ((class_2499) nbt.method_10580("Enchantments")).add(entry);
    }

    public boolean method_7923() {
        return this.method_7909().method_7870(this) && !this.method_7942();
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return this.method_7909().method_7836(world, user, hand);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return this.method_7909().method_7861(this, world, user);
    }

    public class_1269 method_7981(class_1838 context) {
        // Only delegates: vanilla also gives PASS when a player who may not modify the world
        // targets a block its CanPlaceOn tag does not allow, and counts the used-item stat on a
        // result that asks for it.
        return this.method_7909().method_7884(context);
    }

    public int method_7935() {
        return this.method_7909().method_7881(this);
    }

    public float method_7924(class_2680 state) {
        return this.method_7909().method_7865(this, state);
    }

    public void method_7979(class_1309 target, class_1657 attacker) {
        if (this.method_7909().method_7873(this, target, attacker)) {
            attacker.method_7259(class_3468.field_15372.method_14956(this.method_7909()));
        }
    }

    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {
        if (this.method_7909().method_7879(this, world, state, pos, miner)) {
            miner.method_7259(class_3468.field_15372.method_14956(this.method_7909()));
        }
    }

    public class_2561 method_7964() {
        // A custom display name in the NBT is not read here, as vanilla does first; the item's own
        // translated name comes back.
        return this.method_7909().method_7864(this);
    }

    @Override
    public String toString() {
        return this.method_7947() + " " + this.method_7909();
    }
}
