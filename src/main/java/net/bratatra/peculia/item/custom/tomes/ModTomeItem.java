/*
 * A base tome item whose tooltip gets one line: the translation of the item's own translation key
 * with .desc appended, styled with class_124.field_1080.
 */
package net.bratatra.peculia.item.custom.tomes;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModTomeItem extends class_1792 {
    public ModTomeItem(class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        list.add(getDisplayName().method_27692(class_124.field_1080));
    }

    public class_5250 getDisplayName() {
        // The key is derived from method_7876, so each subclass gets its own description key
        // without overriding anything.
        return class_2561.method_43471(method_7876() + ".desc");
    }
}
