/*
 * After class_1687's onHitEntity returns, and only while witherConfig.stagnated_on_hit is on,
 * gives the hit class_1309 ModEffects.STAGNATED for 120 at level 0 through method_37222, passing
 * the projectile's method_37225() as the second argument.
 */
package net.bratatra.peculia.mixin.entities.wither;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1687;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1687.class)
public class WitherSkullEntityMixin {
    @Inject(at = @At(value = "RETURN"), method = "onHitEntity")
    protected void onHitEntity(class_3966 entityHitResult, CallbackInfo ci) {
        if (Peculia.getConfig().mobs.vanillaMobsConfig.witherConfig.stagnated_on_hit) {
            class_1297 entity = entityHitResult.method_17782();
            // Hit entities that are not class_1309 get nothing; casting this through Object to
            // class_1676 is what lets the handler call method_37225 on the projectile being
            // processed.
            if (entity instanceof class_1309) {
                ((class_1309)entity).method_37222(new class_1293(ModEffects.STAGNATED, 120, 0), ((class_1676) (Object) this).method_37225());
            }
        }
    }
}
