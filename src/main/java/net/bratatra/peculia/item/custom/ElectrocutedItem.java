/*
 * Dagger variant that puts ELECTROCUTED on every target it hits and shows one translated
 * description line as its tooltip. method_7873 runs the parent hit logic first, then adds the
 * effect for 60 at amplifier 0, and returns true whatever the parent returned.
 */
package net.bratatra.peculia.item.custom;

import java.util.List;

import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElectrocutedItem extends ModDaggerItem {

    public ElectrocutedItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(@NotNull class_1799 stack, @NotNull class_1309 target, @NotNull class_1309 attacker) {
        super.method_7873(stack, target, attacker);
        target.method_6092(new class_1293(ModEffects.ELECTROCUTED, 60, 0));
        return true;
    }

    @Override
    public boolean method_7870(@NotNull class_1799 pStack) {
        return false;
    }

    @Override
    public int method_7837() {
        return 0;
    }
    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        // super is not called, so this description is the only line this method adds.
        list.add(getDisplayName().method_27692(class_124.field_1080));
    }

    @Override
    public class_5250 getDisplayName() {
        // The key is the item's method_7876 key with ".desc" appended; a key "k" becomes "k.desc".
        return class_2561.method_43471(method_7876() + ".desc");
    }
}
