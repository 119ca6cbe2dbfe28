/*
 * Damages the entity on each method_5572 call, then removes ICHOR under several conditions.
 * method_5552 returns true for any arguments.
 */
package net.bratatra.peculia.effect;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class IchorEffect extends class_1291
{
    public IchorEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier)
    {
        return true;
    }

    /* Deals ichor damage each tick; cleared by resistance, porous or the cure effect */
    @Override
    public void method_5572(class_1309 entity, int amplifier)
    {
        if(!entity.method_6059(ModEffects.ICHOR_RESISTANCE) || !entity.method_6059(ModEffects.POROUS))
        {
            // Amplifier 0 deals 1, amplifier 2 deals 3. Damage comes before the removal checks, so
            // the call that clears ICHOR still deals damage.
            entity.method_5643(new Peculia.IchorDamageSource(), 1 + amplifier);

            if (entity.method_40071() || entity.method_6059(ModEffects.ICHOR_RESISTANCE) || entity.method_6059(ModEffects.POROUS))
            {
                entity.method_6016(ModEffects.ICHOR);
            }

            // field_5918 is removed along with ICHOR, so it is used up by the clearing.
            if (entity.method_6059(class_1294.field_5918))
            {
                entity.method_6016(ModEffects.ICHOR);
                entity.method_6016(class_1294.field_5918);
            }
            // This is reached even when ICHOR was just removed in this call.
            super.method_5572(entity, amplifier);
        }
    }
}
