// Stand-in for Minecraft 1.19.2 ToolMaterials (yarn name): the vanilla tool material the stand-in's vanilla sword uses.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    /**
     * Only this one tool material exists in this stub, unlike Minecraft, whose enum also has wood,
     * stone, iron, gold and netherite.
     */
    field_8930(3, 1561, 8.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_8477));

    private final int field_8925;
    private final int field_8924;
    private final float field_8932;
    private final float field_8931;
    private final int field_8933;
    private final class_3528<class_1856> field_8928;

    class_1834(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.field_8925 = miningLevel;
        this.field_8924 = itemDurability;
        this.field_8932 = miningSpeed;
        this.field_8931 = attackDamage;
        this.field_8933 = enchantability;
        this.field_8928 = new class_3528<>(repairIngredient);
    }

    @Override
    public int method_8025() {
        return this.field_8924;
    }

    @Override
    public float method_8027() {
        return this.field_8932;
    }

    @Override
    public float method_8028() {
        return this.field_8931;
    }

    @Override
    public int method_8024() {
        return this.field_8925;
    }

    @Override
    public int method_8026() {
        return this.field_8933;
    }

    @Override
    public class_1856 method_8023() {
        return this.field_8928.method_15332();
    }
}
