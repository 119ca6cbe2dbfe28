// Stand-in for Minecraft 1.19.2 ArmorMaterials (yarn name): the vanilla armour material of the stand-in's golden boots.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1740 implements class_1741 {
    field_7895("gold", 7, new int[]{1, 3, 5, 2}, 25, 0.0F, 0.0F, () -> class_1856.method_8091(class_1802.field_8695));

    private static final int[] field_7891 = new int[]{13, 15, 16, 11};
    private final int field_7883;
    private final int field_7896;
    private final class_3528<class_1856> field_7885;

    /**
     * The name, protection amounts, toughness and knockback resistance are dropped in this stub;
     * vanilla keeps them.
     */
    class_1740(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.field_7883 = durabilityMultiplier;
        this.field_7896 = enchantability;
        this.field_7885 = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_7696(class_1304 slot) {
        return field_7891[slot.method_5927()] * this.field_7883;
    }

    @Override
    public int method_7699() {
        return this.field_7896;
    }

    @Override
    public class_1856 method_7695() {
        return this.field_7885.method_15332();
    }
}
