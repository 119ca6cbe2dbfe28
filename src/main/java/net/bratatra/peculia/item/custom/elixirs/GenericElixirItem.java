/*
 * Base for all six elixirs shown. For every stack it sets method_7881 to 32 and method_7853 to
 * class_1839.field_8946. It sends method_7836 to class_5328.method_29282 and adds one tooltip
 * line. Each subclass overrides only method_7861, so these settings are shared unchanged.
 */
package net.bratatra.peculia.item.custom.elixirs;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5328;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GenericElixirItem extends class_1792 {

    public GenericElixirItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The value is a constant; the stack argument is ignored.
     */
    public int method_7881(class_1799 itemStack) {
        return 32;
    }

    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8946;
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        return class_5328.method_29282(level, player, interactionHand);
    }

    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        list.add(getDisplayName().method_27692(class_124.field_1080));
    }

    /**
     * Builds a translatable text from method_7876() with ".desc" appended, so a key K looks up
     * K.desc. method_7851 then styles that text with class_124.field_1080.
     */
    public class_5250 getDisplayName(){
        return class_2561.method_43471(this.method_7876() + ".desc");
    }

}
