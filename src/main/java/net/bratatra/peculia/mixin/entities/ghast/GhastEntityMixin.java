/*
 * When ghastConfig.stat_increase is on, cancels class_1571's createAttributes at its head and
 * returns the builder from class_1588.method_26918() with five method_26868 values added (30.0 for
 * class_5134.field_23716, 0.7 twice, 100.0 and 8.0), so the original body never runs; with the
 * flag off nothing is set and the original attributes are built as usual.
 */
package net.bratatra.peculia.mixin.entities.ghast;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1571.class)
public class GhastEntityMixin {
    @Inject(at = @At("HEAD"), method = "createAttributes", cancellable = true) private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        if (Peculia.getConfig().mobs.vanillaMobsConfig.ghastConfig.stat_increase) {
            cir.setReturnValue(class_1588.method_26918().method_26868(class_5134.field_23716, 30.0f).method_26868(class_5134.field_23719, 0.7f).method_26868(class_5134.field_23720, 0.7f).method_26868(class_5134.field_23717, 100.0f).method_26868(class_5134.field_23724, 8.0f));
        }
    }
}
