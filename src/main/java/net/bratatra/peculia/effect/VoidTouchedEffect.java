/*
 * Empty method_5572 override that suppresses the superclass body. Without a method_5552 override
 * it keeps the inherited answer, unlike the effects that force true.
 */
package net.bratatra.peculia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class VoidTouchedEffect extends class_1291
{
    public VoidTouchedEffect(class_4081 statusEffectCategory, int color)
    {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(@NotNull class_1309 entity, int amplifier)
    {
    }
}
