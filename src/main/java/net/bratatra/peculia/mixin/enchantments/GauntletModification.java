/*
 * Lets ConcussEnchantment apply to ModGauntletItem stacks by forcing canEnchant to return true
 * when field_9083 equals class_1886.field_9069. Every other combination returns without a value,
 * so the original method decides.
 */
package net.bratatra.peculia.mixin.enchantments;

import net.bratatra.peculia.enchantment.ConcussEnchantment;
import net.bratatra.peculia.item.custom.ModGauntletItem;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class GauntletModification
{
    @Shadow @Final
    public class_1886 field_9083;

    @Inject(
            method = "canEnchant",
            at = @At("HEAD"),
            cancellable = true
    )

    public void isAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> info)
    {
        class_1887 ench = (class_1887) (Object)this;
        if (ench instanceof ConcussEnchantment)
        {
            // For example, a ConcussEnchantment checked against a non-gauntlet stack returns here,
            // so it is accepted only if the original canEnchant already allows that item.
            if (this.field_9083 != class_1886.field_9069 || (!(stack.method_7909() instanceof ModGauntletItem)))
                return;
            info.setReturnValue(true);
        }
    }
}
