// Stand-in for Minecraft 1.19.2 ArmorItem (yarn name): a piece of armour for one equipment slot.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_1741 field_7881;

    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_7696(slot)));
        this.field_7881 = material;
    }

    @Override
    public int method_7837() {
        return this.field_7881.method_7699();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return this.field_7881.method_7695().test(ingredient) || super.method_7878(stack, ingredient);
    }
}
