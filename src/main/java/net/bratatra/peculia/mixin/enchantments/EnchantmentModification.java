/*
 * Runs at the head of class_1887's canEnchant, before its own logic. A stack whose item is a
 * ModDaggerItem or EchoingMirrorItem is first marked false. Branches keyed on the enchantment's
 * runtime type and the shadowed field_9083 then grant true for fixed pairs: ConcussEnchantment on
 * a ModGauntletItem, ThunderingEnchantment on a ModAxeItem, class_1897 on a ModPickaxeItem, and
 * class_1897, class_1903, class_1882 or class_1892 on a GenericScytheItem. When no value is set,
 * the original canEnchant decides.
 */
package net.bratatra.peculia.mixin.enchantments;

import net.bratatra.peculia.enchantment.ConcussEnchantment;
import net.bratatra.peculia.enchantment.ThunderingEnchantment;
import net.bratatra.peculia.item.custom.EchoingMirrorItem;
import net.bratatra.peculia.item.custom.ModAxeItem;
import net.bratatra.peculia.item.custom.ModDaggerItem;
import net.bratatra.peculia.item.custom.ModGauntletItem;
import net.bratatra.peculia.item.custom.ModPickaxeItem;
import net.bratatra.peculia.item.custom.scythes.GenericScytheItem;
import net.minecraft.class_1799;
import net.minecraft.class_1882;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1892;
import net.minecraft.class_1897;
import net.minecraft.class_1903;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class EnchantmentModification {
    /**
     * Each branch grants only when this equals the one class_1886 constant it names; any other
     * value returns from the handler without granting.
     */
    @Shadow @Final public class_1886 field_9083;

    @Inject(method = "canEnchant", at = @At(value = "HEAD"), cancellable = true)
    public void isAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        class_1887 enchantment = (class_1887) (Object) this;
        if (stack.method_7909() instanceof ModDaggerItem) {
            // setReturnValue cancels the original method but does not end this handler, so false
            // stands only if no later branch grants true for the same stack.
            cir.setReturnValue(false);
        }
        if (stack.method_7909() instanceof EchoingMirrorItem) {
            cir.setReturnValue(false);
        }
        if (enchantment instanceof ConcussEnchantment) {
            // Example: ConcussEnchantment with field_9083 equal to field_9069 on a ModGauntletItem
            // sets true, and canEnchant is skipped. With any other item this return ends the
            // handler, and canEnchant runs unless false was already set above.
            if (field_9083 != class_1886.field_9069 || !(stack.method_7909() instanceof ModGauntletItem)) return;
            cir.setReturnValue(true);
        }
        if (enchantment instanceof ThunderingEnchantment) {
            if (field_9083 != class_1886.field_9073 || !(stack.method_7909() instanceof ModAxeItem)) return;
            cir.setReturnValue(true);
        }
        if (enchantment instanceof class_1897) {
            if (field_9083 != class_1886.field_9074 || !(stack.method_7909() instanceof ModPickaxeItem || stack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (enchantment instanceof class_1897) {
            if (field_9083 != class_1886.field_9074 || !(stack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (enchantment instanceof class_1903) {
            if (field_9083 != class_1886.field_9074 || !(stack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (enchantment instanceof class_1882) {
            if (field_9083 != class_1886.field_9074 || !(stack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (enchantment instanceof class_1892) {
            if (field_9083 != class_1886.field_9074 || !(stack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
    }
}
