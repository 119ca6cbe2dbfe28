// Stand-in for Minecraft 1.19.2 PlayerEntity (yarn name): inventory and hands, abilities, cooldowns, experience, stats, drops and the melee attack.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

public class class_1657 extends class_1309 {
    private static final class_4048 STANDING = class_4048.method_18384(0.6F, 1.8F);
    private static final class_4048 CROUCHING = class_4048.method_18384(0.6F, 1.5F);

    private final class_1661 field_7514 = new class_1661(this);
    protected final class_1656 field_7503 = new class_1656();
    private final class_1796 field_7484 = new class_1796();
    private final String name;
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public int field_7520;
    public int field_7495;
    public float field_7510;

    /** Stand-in constructor: a player of the given name (its UUID is the offline-player UUID of the name). */
    public class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.method_5826(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_23726);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(this.name);
    }

    public class_1661 method_31548() {
        return this.field_7514;
    }

    public class_1656 method_31549() {
        return this.field_7503;
    }

    public class_1796 method_7357() {
        return this.field_7484;
    }

    public boolean method_7337() {
        return this.field_7503.field_7477;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    // ---- body ----

    /** Sneaking also crouches: the player is 1.5 high instead of 1.8. */
    @Override
    public void method_5660(boolean sneaking) {
        super.method_5660(sneaking);
        this.field_18065 = sneaking ? CROUCHING : STANDING;
        this.method_5857(this.method_33332());
    }

    @Override
    public float method_5751() {
        return this.method_18276() ? 1.27F : 1.62F;
    }

    /** Creative (or invulnerable) players take no damage but from the void. */
    @Override
    public boolean method_5679(class_1282 damageSource) {
        return super.method_5679(damageSource)
                || (this.field_7503.field_7480 || this.field_7503.field_7477) && !damageSource.method_5538();
    }

    // ---- equipment through the inventory ----

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> this.field_7514.method_7391();
            case field_6171 -> this.field_7514.field_7544.get(0);
            default -> this.field_7514.field_7548.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> this.field_7514.field_7547.set(this.field_7514.field_7545, stack);
            case field_6171 -> this.field_7514.field_7544.set(0, stack);
            default -> this.field_7514.field_7548.set(slot.method_5927(), stack);
        }
    }

    public boolean method_7270(class_1799 stack) {
        return this.field_7514.method_7394(stack);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return this.method_7329(stack, false, retainOwnership);
    }

    /**
     * Makes an item entity of the stack just below the eyes, moving the way the player looks (not spawned here;
     * a server player spawns it). Null for an empty stack.
     */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(this.field_6002, this.method_23317(), this.method_23320() - 0.3, this.method_23321(), stack);
        item.method_6982(40);
        if (retainOwnership) {
            item.method_6981(this.method_5667());
        }
        item.method_18799(this.method_5720().method_1021(0.3).method_1031(0.0, 0.1, 0.0));
        return item;
    }

    // ---- experience and stats ----

    public int method_7349() {
        if (this.field_7520 >= 30) {
            return 112 + (this.field_7520 - 30) * 9;
        }
        return this.field_7520 >= 15 ? 37 + (this.field_7520 - 15) * 5 : 7 + this.field_7520 * 2;
    }

    /**
     * Adds experience points (negative ones take them): the points within the level move on, passing into the
     * next levels or back into the earlier ones (never below level 0 with no points).
     */
    public void method_7255(int experience) {
        this.field_7495 = Math.max(0, this.field_7495 + experience);
        int points = Math.round(this.field_7510 * this.method_7349()) + experience;
        while (points < 0) {
            if (this.field_7520 > 0) {
                --this.field_7520;
                points += this.method_7349();
            } else {
                points = 0;
            }
        }
        while (points >= this.method_7349()) {
            points -= this.method_7349();
            ++this.field_7520;
        }
        this.field_7510 = (float) points / this.method_7349();
    }

    public void method_7259(class_3445<?> stat) {
        this.method_7342(stat, 1);
    }

    public void method_7342(class_3445<?> stat, int amount) {
        this.stats.merge(stat, amount, Integer::sum);
    }

    // ---- attack ----

    /**
     * Hits the target for the attack damage attribute plus the main hand's enchantment bonus for its group; on a
     * hit the enchantments of the hit run and the main hand stack's postHit is called (an emptied stack leaves
     * the hand).
     */
    public void method_7324(class_1297 target) {
        class_1799 stack = this.method_6047();
        class_1310 group = target instanceof class_1309 living ? living.method_6046() : class_1310.field_6290;
        float damage = (float) this.method_26825(class_5134.field_23721) + class_1890.method_8218(stack, group);
        if (target.method_5643(class_1282.method_5532(this), damage)) {
            this.method_6114(target);
            this.method_5723(this, target);
            if (!this.field_6002.field_9236 && !stack.method_7960() && target instanceof class_1309 living) {
                stack.method_7979(living, this);
                if (stack.method_7960()) {
                    this.method_6122(class_1268.field_5808, class_1799.field_8037);
                }
            }
        }
    }

    // ---- respawn ----

    /**
     * A respawn position at the block position is valid when the block there and the one above are air; the
     * answer is the bottom centre of the block (where the player's feet go).
     */
    public static Optional<class_243> method_26091(class_3218 world, class_2338 pos, float angle, boolean forced, boolean alive) {
        if (world.method_8320(pos).method_27852(class_2246.field_10124) && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10124)) {
            return Optional.of(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5));
        }
        return Optional.empty();
    }

    // ---- tick and NBT ----

    @Override
    public void method_5773() {
        super.method_5773();
        this.field_7484.method_7903();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("XpLevel", this.field_7520);
        nbt.method_10569("XpTotal", this.field_7495);
        nbt.method_10548("XpP", this.field_7510);
        nbt.method_10569("SelectedItemSlot", this.field_7514.field_7545);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7520 = nbt.method_10550("XpLevel");
        this.field_7495 = nbt.method_10550("XpTotal");
        this.field_7510 = nbt.method_10583("XpP");
        this.field_7514.field_7545 = nbt.method_10550("SelectedItemSlot");
    }
}
