// Stand-in for Minecraft 1.19.2 SweepingEnchantment (yarn name): sweeping edge's levels and multiplier.
package net.minecraft;

public class class_1903 extends class_1887 {
    public class_1903(class_1887.class_1888 rarity, class_1304... slots) {
        super(rarity, class_1886.field_9074, slots);
    }

    @Override
    public int method_8183() {
        return 3;
    }
}
