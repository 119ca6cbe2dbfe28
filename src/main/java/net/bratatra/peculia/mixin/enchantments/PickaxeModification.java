/*
 * Makes canEnchant return true for ModPickaxeItem stacks when the instance is a class_1897 or a
 * ThunderingEnchantment. Other stacks and other instances fall through to the original method.
 */
package net.bratatra.peculia.mixin.enchantments;

import net.bratatra.peculia.enchantment.ThunderingEnchantment;
import net.bratatra.peculia.item.custom.ModPickaxeItem;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1897;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public abstract class PickaxeModification
{
    @Final
    public class_1886 type;

    @Inject(
            method = "canEnchant",
            at = @At("HEAD"),
            cancellable = true
    )
    public void isAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> info)
    {
        class_1887 ench = (class_1887) (Object)this;
        // Neither branch compares a class_1886 value, so the item class alone decides. A
        // ThunderingEnchantment on a ModPickaxeItem stack yields true.
        if ((ench instanceof class_1897))
        {
            if ((!(stack.method_7909() instanceof ModPickaxeItem))) return;
            info.setReturnValue(true);
        }
        if (ench instanceof ThunderingEnchantment)
        {
            if ( (!(stack.method_7909() instanceof ModPickaxeItem))) return;
            info.setReturnValue(true);
        }
    }
}
