/*
 * Makes canEnchant return true when the instance is a ThunderingEnchantment, its field_9083 equals
 * class_1886.field_9073 and the stack's item is a ModAxeItem. Otherwise the original method runs
 * unchanged.
 */
package net.bratatra.peculia.mixin.enchantments;

import net.bratatra.peculia.enchantment.ThunderingEnchantment;
import net.bratatra.peculia.item.custom.ModAxeItem;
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
public abstract class AxeModification
{
    @Shadow @Final
    public class_1886 field_9083;
    @Inject(
            method = "canEnchant",
            at = @At("HEAD"),
            cancellable = true
    )

    /** Add enchantments only specific to a weapon type. */

    public void isAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> info)
    {
        class_1887 ench = (class_1887) (Object)this;
        if (ench instanceof ThunderingEnchantment)
            {
                // Both conditions must hold. A ThunderingEnchantment with a different field_9083,
                // or any stack whose item is not a ModAxeItem, returns here without a value and
                // leaves the original result in place.
                if (this.field_9083 != class_1886.field_9073 || (!(stack.method_7909() instanceof ModAxeItem)))
                    return;
                info.setReturnValue(true);
            }
    }
}
