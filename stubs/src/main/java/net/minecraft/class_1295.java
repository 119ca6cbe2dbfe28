// Stand-in for Minecraft 1.19.2 AreaEffectCloudEntity (yarn name): a cloud that gives its effects to living entities within its radius.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1295 extends class_1297 {
    private final List<class_1293> field_5934 = new ArrayList<>();
    private final Map<class_1297, Integer> field_5942 = new HashMap<>();
    private float radius = 3.0F;
    private int field_5939 = 600;
    private int field_5941 = 20;
    private int field_5937 = 20;
    private int field_5932;
    private float field_5929;
    private float field_5930;
    private class_1309 field_5943;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
        this.method_5603(3.0F);
    }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6083, world);
        this.method_5814(x, y, z);
    }

    /**
     * No tracked data is registered here, unlike Minecraft's cloud, which tracks its radius,
     * color, waiting flag and particle for clients.
     */
    @Override
    protected void method_5693() {
    }

    public void method_5603(float radius) {
        this.radius = Math.max(0.0F, Math.min(32.0F, radius));
        this.field_18065 = class_4048.method_18384(this.radius * 2.0F, 0.5F);
        this.method_5857(this.method_33332());
    }

    public float method_5599() {
        return this.radius;
    }

    public void method_5610(class_1293 effect) {
        this.field_5934.add(effect);
    }

    /** Stand-in: the effects the cloud carries. */
    public List<class_1293> getEffects() {
        return Collections.unmodifiableList(this.field_5934);
    }

    /**
     * The particle is ignored here, whereas Minecraft's cloud stores it, tracks it for clients and
     * saves it.
     */
    public void method_5608(class_2394 particle) {
    }

    /**
     * Does nothing here, whereas Minecraft's cloud keeps the waiting flag in its tracked data.
     */
    protected void method_5598(boolean waiting) {
    }

    public int method_5605() {
        return this.field_5939;
    }

    public void method_5604(int duration) {
        this.field_5939 = duration;
    }

    public int method_35047() {
        return this.field_5941;
    }

    public void method_5595(int waitTime) {
        this.field_5941 = waitTime;
    }

    public void method_5609(float radiusOnUse) {
        this.field_5929 = radiusOnUse;
    }

    public class_1309 method_5601() {
        return this.field_5943;
    }

    public void method_5607(class_1309 owner) {
        this.field_5943 = owner;
    }

    /**
     * One tick on the server: the cloud ages and is gone once its wait time and duration have passed. After the
     * wait, its radius grows by the growth, and every fifth tick each living entity inside its box and within its
     * radius (horizontally) that it has not touched in the last 20 ticks gets a copy of each effect; each such
     * entity changes the radius by radiusOnUse and the duration by durationOnUse. A radius below 0.5 or a
     * duration used up ends the cloud.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6002.field_9236) {
            return;
        }
        if (this.field_6012 >= this.field_5941 + this.field_5939) {
            this.method_31472();
            return;
        }
        boolean stillWaiting = this.field_6012 < this.field_5941;
        this.method_5598(stillWaiting);
        if (stillWaiting) {
            return;
        }
        if (this.field_5930 != 0.0F) {
            float grown = this.radius + this.field_5930;
            if (grown < 0.5F) {
                this.method_31472();
                return;
            }
            this.method_5603(grown);
        }
        if (this.field_6012 % 5 != 0) {
            return;
        }
        this.field_5942.entrySet().removeIf(entry -> this.field_6012 >= entry.getValue());
        if (this.field_5934.isEmpty()) {
            this.field_5942.clear();
            return;
        }
        for (class_1309 living : this.field_6002.method_18467(class_1309.class, this.method_5829())) {
            if (this.field_5942.containsKey(living)) {
                continue;
            }
            double dx = living.method_23317() - this.method_23317();
            double dz = living.method_23321() - this.method_23321();
            if (dx * dx + dz * dz > this.radius * this.radius) {
                continue;
            }
            this.field_5942.put(living, this.field_6012 + this.field_5937);
            // Every effect is added as an instance here, even instant ones, whereas Minecraft's
            // cloud applies instant effects at once and also applies its potion's effects.
            for (class_1293 effect : this.field_5934) {
                living.method_37222(new class_1293(effect), this);
            }
            if (this.field_5929 != 0.0F) {
                float shrunk = this.radius + this.field_5929;
                if (shrunk < 0.5F) {
                    this.method_31472();
                    return;
                }
                this.method_5603(shrunk);
            }
            if (this.field_5932 != 0) {
                this.field_5939 += this.field_5932;
                if (this.field_5939 <= 0) {
                    this.method_31472();
                    return;
                }
            }
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.field_6012);
        nbt.method_10569("Duration", this.field_5939);
        nbt.method_10569("WaitTime", this.field_5941);
        nbt.method_10569("ReapplicationDelay", this.field_5937);
        nbt.method_10569("DurationOnUse", this.field_5932);
        nbt.method_10548("RadiusOnUse", this.field_5929);
        nbt.method_10548("RadiusPerTick", this.field_5930);
        nbt.method_10548("Radius", this.radius);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.field_6012 = nbt.method_10550("Age");
        this.field_5939 = nbt.method_10550("Duration");
        this.field_5941 = nbt.method_10550("WaitTime");
        this.field_5937 = nbt.method_10550("ReapplicationDelay");
        this.field_5932 = nbt.method_10550("DurationOnUse");
        this.field_5929 = nbt.method_10583("RadiusOnUse");
        this.field_5930 = nbt.method_10583("RadiusPerTick");
        this.method_5603(nbt.method_10583("Radius"));
    }
}
