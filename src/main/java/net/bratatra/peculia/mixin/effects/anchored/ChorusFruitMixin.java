/*
 * Hooks the head of class_1757's finishUsingItem: when level.field_9236 is false and livingEntity
 * passes method_6059 for ModEffects.ANCHORED, the entity takes 4.0 from a new
 * Peculia.AnchoredDamageSource and gets class_1294.field_5916 for 360 at level 0.
 */
package net.bratatra.peculia.mixin.effects.anchored;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1757;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1757.class)
public abstract class ChorusFruitMixin extends class_1792 {
    public ChorusFruitMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Not cancellable, and cir is never touched, so finishUsingItem still runs in full afterwards
     * with its own return value; the damage and the effect land before any of its body executes.
     */
    @Inject(at = @At("HEAD"), method = "finishUsingItem")
    public void sicknessUser(class_1799 itemStack, class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {
        if (!level.field_9236) {
            if (livingEntity.method_6059(ModEffects.ANCHORED)) {
                livingEntity.method_5643(new Peculia.AnchoredDamageSource(), 4.0f);
                livingEntity.method_6092(new class_1293(class_1294.field_5916, 360, 0));
            }
        }
    }
}
