/*
 * Its method_5572 is an empty override, so nothing happens when it is invoked. method_5552 is not
 * overridden, so the superclass answer stands.
 */
package net.bratatra.peculia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class IchorResistanceEffect extends class_1291
{
    public IchorResistanceEffect(class_4081 statusEffectCategory, int color)
    {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(@NotNull class_1309 entity, int amplifier)
    {

    }
}
