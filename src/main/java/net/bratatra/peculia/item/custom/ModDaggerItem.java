/*
 * Base dagger built on class_1829 that returns false from method_7870 and adds one extra tooltip
 * line. That line comes from getDisplayName, which subclasses may override; ModDippedItem and
 * VoidTouchedItem repeat the same body, so all three build the text the same way.
 */
package net.bratatra.peculia.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModDaggerItem extends class_1829 {
    public ModDaggerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed,
                         class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    public boolean method_7870(@NotNull class_1799 stack) {
        return false;
    }

    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        list.add(getDisplayName().method_27692(class_124.field_1080));
    }

    /**
     * Appends ".desc" to the string from method_7876() and passes it to class_2561.method_43471,
     * so "a.b" becomes "a.b.desc".
     */
    public class_5250 getDisplayName() {
        return class_2561.method_43471(this.method_7876() + ".desc");
    }
}
