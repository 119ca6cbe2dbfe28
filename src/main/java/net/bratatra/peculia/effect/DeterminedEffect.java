/*
 * Does nothing when method_5572 is invoked, since that override is empty and never calls super.
 * method_5552 returns true regardless of its two arguments.
 */
package net.bratatra.peculia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class DeterminedEffect extends class_1291
{
    public DeterminedEffect(class_4081 statusEffectCategory, int color)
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
