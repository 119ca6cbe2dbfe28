/*
 * Two hooks on class_7260, each gated by a wardenConfig flag read from Peculia.getConfig() on
 * every call. When stat_increase is on, createAttributes is cancelled at its head and returns a
 * class_1588.method_26918() builder with seven method_26868 values, 1000.0 for
 * class_5134.field_23716 among them, so the original attribute set is never built. When
 * cursed_on_hit is on, doHurtTarget applies ModEffects.CURSED to a class_1309 target once the
 * attack method has returned.
 */
package net.bratatra.peculia.mixin.entities.warden;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7260.class)
public abstract class WardenEntityMixin extends class_1588 {
    /**
     * Present only to satisfy class_1588's constructor so the abstract mixin compiles; the mixin
     * is applied onto class_7260, and this constructor is not what builds those entities.
     */
    protected WardenEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    @Inject(at = @At("HEAD"), method = "createAttributes", cancellable = true)
    private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        if (Peculia.getConfig().mobs.vanillaMobsConfig.wardenConfig.stat_increase) {
            cir.setReturnValue(class_1588.method_26918().method_26868(class_5134.field_23716, 1000.0f).method_26868(class_5134.field_23719, 0.3f).method_26868(class_5134.field_23718, 1.0f).method_26868(class_5134.field_23723, 5.0f).method_26868(class_5134.field_23722, 1.5f).method_26868(class_5134.field_23721, 30.0f).method_26868(class_5134.field_23724, 10.0f));
        }
    }
    /**
     * Runs at RETURN, so the curse goes to any class_1309 target whatever the original call
     * returned, and that result stands. It lasts 40 at level 0.
     */
    @Inject(at = @At("RETURN"), method = "doHurtTarget") public void doHurtTarget(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // Targets that are not class_1309 are skipped before the config flag is even read, so only
        // class_1309 instances ever receive method_6092.
        if (entity instanceof class_1309) {
            if (Peculia.getConfig().mobs.vanillaMobsConfig.wardenConfig.cursed_on_hit) {
                ((class_1309) entity).method_6092(new class_1293(ModEffects.CURSED, 40, 0, false, true, true));
            }
        }
    }
}
