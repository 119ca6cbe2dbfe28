/*
 * When witherConfig.stat_increase is on, cancels class_1528's createAttributes at its head and
 * returns a class_1588.method_26918() builder with five method_26868 values (600.0 for
 * class_5134.field_23716, 0.7 twice, 64.0 and 4.0), so the original body is skipped; with the flag
 * off nothing is set and the original method runs unchanged.
 */
package net.bratatra.peculia.mixin.entities.wither;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1528;
import net.minecraft.class_1588;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1528.class) public class WitherEntityMixin {
    @Inject(at = @At("HEAD"), method = "createAttributes", cancellable = true) private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        if (Peculia.getConfig().mobs.vanillaMobsConfig.witherConfig.stat_increase) {
            cir.setReturnValue(class_1588.method_26918().method_26868(class_5134.field_23716, 600.0f).method_26868(class_5134.field_23719, 0.7f).method_26868(class_5134.field_23720, 0.7f).method_26868(class_5134.field_23717, 64.0f).method_26868(class_5134.field_23724, 4.0f));
        }
    }
}
