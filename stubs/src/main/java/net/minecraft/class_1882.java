// Stand-in for Minecraft 1.19.2 DamageEnchantment (yarn name): sharpness, smite and bane of arthropods.
package net.minecraft;

public class class_1882 extends class_1887 {
    public final int field_9067;

    public class_1882(class_1887.class_1888 rarity, int typeIndex, class_1304... slots) {
        super(rarity, class_1886.field_9074, slots);
        this.field_9067 = typeIndex;
    }

    @Override
    public int method_8183() {
        return 5;
    }

    /**
     * Sharpness: 1 + 0.5 per level above 1 against anything; smite: 2.5 a level against undead; bane: 2.5 a level
     * against arthropods.
     */
    @Override
    public float method_8196(int level, class_1310 group) {
        if (this.field_9067 == 0) {
            return 1.0F + Math.max(0, level - 1) * 0.5F;
        }
        if (this.field_9067 == 1 && group == class_1310.field_6289) {
            return level * 2.5F;
        }
        if (this.field_9067 == 2 && group == class_1310.field_6293) {
            return level * 2.5F;
        }
        return 0.0F;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        return !(other instanceof class_1882);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1743 || super.method_8192(stack);
    }
}
