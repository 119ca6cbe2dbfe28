// Stand-in for Minecraft 1.19.2 StatusEffectInstance (yarn name): an effect on an entity with duration, amplifier and flags.
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    private final class_1291 field_5896;
    private int field_5895;
    private int field_5893;
    private boolean field_5892;
    private boolean field_5890;
    private boolean field_5889;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.field_5896 = type;
        this.field_5895 = duration;
        this.field_5893 = amplifier;
        this.field_5892 = ambient;
        this.field_5890 = showParticles;
        this.field_5889 = showIcon;
    }

    public class_1293(class_1293 other) {
        this(other.field_5896, other.field_5895, other.field_5893, other.field_5892, other.field_5890, other.field_5889);
    }

    public class_1291 method_5579() {
        return this.field_5896;
    }

    public int method_5584() {
        return this.field_5895;
    }

    public int method_5578() {
        return this.field_5893;
    }

    /**
     * Merges a newer instance of the same effect into this one: a higher amplifier takes over amplifier and
     * duration, the same amplifier with a longer duration takes over the duration; the flags follow the newer
     * instance. Returns whether anything changed.
     */
    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        if (that.field_5893 > this.field_5893) {
            this.field_5893 = that.field_5893;
            this.field_5895 = that.field_5895;
            changed = true;
        } else if (that.field_5893 == this.field_5893 && that.field_5895 > this.field_5895) {
            this.field_5895 = that.field_5895;
            changed = true;
        }
        if (that.field_5892 != this.field_5892 && (!that.field_5892 || changed)) {
            this.field_5892 = that.field_5892;
            changed = true;
        }
        if (that.field_5890 != this.field_5890) {
            this.field_5890 = that.field_5890;
            changed = true;
        }
        if (that.field_5889 != this.field_5889) {
            this.field_5889 = that.field_5889;
            changed = true;
        }
        return changed;
    }

    /**
     * One tick of this effect on the entity: asks the effect whether it updates at this duration, updates it,
     * and counts the duration down. Returns whether time is left.
     */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (this.field_5895 > 0) {
            if (this.field_5896.method_5552(this.field_5895, this.field_5893)) {
                this.method_5589(entity);
            }
            this.method_5588();
        }
        return this.field_5895 > 0;
    }

    public void method_5589(class_1309 entity) {
        if (this.field_5895 > 0) {
            this.field_5896.method_5572(entity, this.field_5893);
        }
    }

    public int method_5588() {
        return --this.field_5895;
    }

    public String method_5586() {
        return this.field_5896.method_5567();
    }

    @Override
    public int compareTo(class_1293 other) {
        return Integer.compare(this.field_5895, other.field_5895);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_1293 that)) {
            return false;
        }
        return this.field_5896 == that.field_5896 && this.field_5895 == that.field_5895 && this.field_5893 == that.field_5893
                && this.field_5892 == that.field_5892 && this.field_5890 == that.field_5890 && this.field_5889 == that.field_5889;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.field_5896.hashCode() + this.field_5895) + this.field_5893;
    }

    @Override
    public String toString() {
        return this.method_5586() + " x " + (this.field_5893 + 1) + ", Duration: " + this.field_5895;
    }
}
