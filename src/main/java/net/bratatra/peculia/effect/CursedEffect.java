/*
 * Carries no logic. The empty method_5572 override replaces the superclass body entirely, while
 * method_5552 answers true for every duration and amplifier it is given.
 */
package net.bratatra.peculia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class CursedEffect extends class_1291
{
    public CursedEffect(class_4081 statusEffectCategory, int color)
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
