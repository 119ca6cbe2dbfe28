// Stand-in for Minecraft 1.19.2 ToolItem (yarn name): an item made of a tool material.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 field_8921;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
        this.field_8921 = material;
    }

    @Override
    public int method_7837() {
        return this.field_8921.method_8026();
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return this.field_8921.method_8023().test(ingredient) || super.method_7878(stack, ingredient);
    }
}
