/*
 * Effect type with no behaviour of its own. method_5572 is overridden empty, so the superclass
 * version never runs, and method_5552 returns true for any duration or amplifier.
 */
package net.bratatra.peculia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class AnchoredEffect extends class_1291
{
    public AnchoredEffect(class_4081 statusEffectCategory, int color)
    {
        super(statusEffectCategory, color);
    }
    @Override
    public void method_5572(@NotNull class_1309 pLivingEntity, int pAmplifier)
    {
    }
    @Override
    public boolean method_5552(int pDuration, int pAmplifier)
    {
        return true;
    }
}
