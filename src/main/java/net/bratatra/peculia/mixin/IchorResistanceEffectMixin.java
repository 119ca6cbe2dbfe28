/*
 * Injects at the head of the target's tickEffects, so that on each call, whenever method_6059
 * returns true for ICHOR_RESISTANCE, method_6016 is called with ICHOR before the rest of that
 * method runs.
 */
package net.bratatra.peculia.mixin;

import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class IchorResistanceEffectMixin extends class_1297 {

    /**
     * Exists only so this abstract class compiles as a subclass of class_1297; Mixin merges the
     * methods into the target and never runs this constructor.
     */
    public IchorResistanceEffectMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow
    public abstract boolean method_6059(class_1291 effect);
    @Shadow
    public abstract boolean method_6016(class_1291 effect);

    @Inject(method = "tickEffects", at = @At("HEAD"))
    public void tickEffects(CallbackInfo ci) {
        if (this.method_6059(ModEffects.ICHOR_RESISTANCE)) {
            this.method_6016(ModEffects.ICHOR);
        }
    }
}
