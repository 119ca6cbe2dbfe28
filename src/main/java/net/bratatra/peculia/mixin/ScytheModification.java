/*
 * Forces canEnchant on class_1887 to return true for GenericScytheItem stacks when the instance is
 * one of four listed types and its field_9083 equals class_1886.field_9074. In every other case
 * the callback returns without setting a value, so the original canEnchant decides.
 */
package net.bratatra.peculia.mixin;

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
public abstract class ScytheModification {
    /**
     * Shadowing binds this name to the target instance's own field_9083, so each comparison reads
     * the value of the class_1887 being queried.
     */
    @Shadow @Final
    public class_1886 field_9083;

    @Inject(
            method = "canEnchant",
            at = @At("HEAD"),
            cancellable = true
    )
    public void isAcceptableItem(class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not a class_1887 subtype at
        // compile time, while at runtime this is the class_1887 instance.
        class_1887 ench = (class_1887)(Object)this;
        if (ench instanceof class_1897) {
            // A failing check returns at once, which skips the later type checks. For example, a
            // class_1897 instance tested against a non-scythe stack keeps the original method's
            // result.
            if (field_9083 != class_1886.field_9074 ||
                    !(itemStack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (ench instanceof class_1903) {
            if (field_9083 != class_1886.field_9074 ||
                    !(itemStack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (ench instanceof class_1882) {
            if (field_9083 != class_1886.field_9074 ||
                    !(itemStack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
        if (ench instanceof class_1892) {
            if (field_9083 != class_1886.field_9074 ||
                    !(itemStack.method_7909() instanceof GenericScytheItem)) return;
            cir.setReturnValue(true);
        }
    }
}
