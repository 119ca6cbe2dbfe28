/*
 * method_5572 moves the entity via method_5784 by a vector whose only nonzero part is a large
 * negative y. The move is skipped when field_9236 of its field_6002 is true, and method_5552
 * always returns true. The constructor is protected, which limits creation to this package and
 * subclasses.
 */
package net.bratatra.peculia.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_243;
import net.minecraft.class_4081;

/* Pushes the entity down to the ground, preventing floating */
public class GroundedEffect extends class_1291
{
    protected GroundedEffect(class_4081 mobEffectCategory, int color)
    {
        super(mobEffectCategory, color);
    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier)
    {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier)
    {
        if(!entity.field_6002.field_9236)
        {
            entity.method_5784(class_1313.field_6308, new class_243(0, -9.99890001E08, 0));
        }
    }
}
