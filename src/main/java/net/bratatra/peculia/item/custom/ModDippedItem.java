/*
 * Dagger whose hits first run the parent's hit handling and then apply ModEffects.ICHOR to the
 * target through a class_1293 built with 40 and 0. It fixes method_7870 at false and method_7837
 * at 0, and builds its tooltip line exactly as ModDaggerItem does, from method_7876() plus
 * ".desc".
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

public class ModDippedItem extends ModDaggerItem {
    public ModDippedItem(class_1832 toolMaterial, int attackDamage, float attackSpeed,
                         class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(@NotNull class_1799 stack, @NotNull class_1309 target, @NotNull class_1309 attacker) {
        // The parent call runs first for its side effects; its result is discarded, so true is
        // returned whatever it gave.
        super.method_7873(stack, target, attacker);
        target.method_6092(new class_1293(ModEffects.ICHOR, 40, 0));
        return true;
    }

    @Override
    public boolean method_7870(@NotNull class_1799 stack) {
        return false;
    }

    /**
     * Returns 0 for every instance, whatever material was passed to the constructor.
     */
    public int method_7837() {
        return 0;
    }

    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        list.add(getDisplayName().method_27692(class_124.field_1080));
    }

    @Override
    public class_5250 getDisplayName() {
        return class_2561.method_43471(this.method_7876() + ".desc");
    }
}
