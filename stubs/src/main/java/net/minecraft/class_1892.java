// Stand-in for Minecraft 1.19.2 FireAspectEnchantment (yarn name): fire aspect's levels (the host sets targets alight).
package net.minecraft;

public class class_1892 extends class_1887 {
    protected class_1892(class_1887.class_1888 rarity, class_1304... slots) {
        super(rarity, class_1886.field_9074, slots);
    }

    @Override
    public int method_8183() {
        return 2;
    }
}
