// Stand-in for Minecraft 1.19.2 ItemCooldownManager (yarn name): per-item cooldowns counted in the player's ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, class_1797> field_8024 = new HashMap<>();
    private int field_8025;

    public boolean method_7904(class_1792 item) {
        return this.method_7905(item, 0.0F) > 0.0F;
    }

    public float method_7905(class_1792 item, float tickDelta) {
        class_1797 entry = this.field_8024.get(item);
        if (entry == null) {
            return 0.0F;
        }
        float total = entry.field_8027 - entry.field_8028;
        float left = entry.field_8027 - (this.field_8025 + tickDelta);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }

    /** Counts one tick and drops the cooldowns that ran out. */
    public void method_7903() {
        ++this.field_8025;
        this.field_8024.values().removeIf(entry -> entry.field_8027 <= this.field_8025);
    }

    public void method_7906(class_1792 item, int duration) {
        this.field_8024.put(item, new class_1797(this.field_8025, this.field_8025 + duration));
    }

    public void method_7900(class_1792 item) {
        this.field_8024.remove(item);
    }

    /** Stand-in: the ticks of cooldown the item has left (0 when none). */
    public int getCooldown(class_1792 item) {
        class_1797 entry = this.field_8024.get(item);
        return entry == null ? 0 : Math.max(0, entry.field_8027 - this.field_8025);
    }

    static class class_1797 {
        final int field_8028;
        final int field_8027;

        class_1797(int startTick, int endTick) {
            this.field_8028 = startTick;
            this.field_8027 = endTick;
        }
    }
}
