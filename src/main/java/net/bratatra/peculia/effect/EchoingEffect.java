/*
 * Effect whose method_5572 hurts the entity and then defers to the superclass. method_5552 accepts
 * every duration and amplifier.
 */
package net.bratatra.peculia.effect;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/* Deals echoing damage every tick, scaling with amplifier */
public class EchoingEffect extends class_1291
{
    public EchoingEffect(class_4081 statusEffectCategory, int color)
    {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier)
    {
        // A fresh EchoingDamageSource is made on each call. Amplifier 0 gives 4 damage, amplifier
        // 2 gives 6.
        entity.method_5643(new Peculia.EchoingDamageSource(), 4 + amplifier);
        super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier)
    {
        return true;
    }
}
