// Stand-in for Minecraft 1.19.2 Enchantment (yarn name): an enchantment's rarity, target, slots, levels and hooks.
package net.minecraft;

public abstract class class_1887 {
    private final class_1887.class_1888 field_9085;
    public final class_1886 field_9083;
    protected String field_9084;

    /**
     * Minecraft's Enchantment stores the slot types; this stub ignores them.
     */
    protected class_1887(class_1887.class_1888 rarity, class_1886 type, class_1304[] slotTypes) {
        this.field_9085 = rarity;
        this.field_9083 = type;
    }

    public class_1887.class_1888 method_8186() {
        return this.field_9085;
    }

    public int method_8183() {
        return 1;
    }

    public float method_8196(int level, class_1310 group) {
        return 0.0F;
    }

    public final boolean method_8188(class_1887 other) {
        return this.method_8180(other) && other.method_8180(this);
    }

    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    protected String method_8190() {
        if (this.field_9084 == null) {
            this.field_9084 = class_156.method_646("enchantment", class_2378.field_11160.method_10221(this));
        }
        return this.field_9084;
    }

    public String method_8184() {
        return this.method_8190();
    }

    /**
     * The enchantment target's rule for the stack's item (the mixins inject at this method's head).
     */
    public boolean method_8192(class_1799 stack) {
        return this.field_9083.method_8177(stack.method_7909());
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public enum class_1888 {
        field_9087(10),
        field_9090(5),
        field_9088(2),
        field_9091(1);

        /**
         * The weight is ignored, while Minecraft's rarity keeps it and returns it from a getter.
         */
        class_1888(int weight) {
        }
    }
}
