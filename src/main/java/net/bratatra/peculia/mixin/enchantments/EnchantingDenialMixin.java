/*
 * Blocks enchanting of ModDaggerItem and EchoingMirrorItem stacks by making canEnchant return
 * false before the original method runs, whatever the instance is.
 */
package net.bratatra.peculia.mixin.enchantments;

import net.bratatra.peculia.item.custom.EchoingMirrorItem;
import net.bratatra.peculia.item.custom.ModDaggerItem;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class EnchantingDenialMixin {
    @Final
    @Inject(
            method = "canEnchant",
            at = @At("HEAD"),
            cancellable = true
    )

    /** Never allow enchanting of daggers and echoing mirrors. */

    public void isAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> info)
    {
        // Setting a return value cancels the original canEnchant. Stacks of any other item pass
        // both checks untouched and are left to the original logic.
        if (stack.method_7909() instanceof ModDaggerItem) info.setReturnValue(false);
        if (stack.method_7909() instanceof EchoingMirrorItem) info.setReturnValue(false);
    }
}
