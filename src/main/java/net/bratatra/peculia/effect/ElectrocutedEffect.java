/*
 * Electrocution effect whose method_5572 runs two separate if blocks, each adding the same
 * class_1293 instance, dealing damage and calling super. method_5552 returns true for any
 * arguments.
 */
package net.bratatra.peculia.effect;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/* Applies slowness and electrocution damage */
public class ElectrocutedEffect extends class_1291
{
    public ElectrocutedEffect(class_4081 statusEffectCategory, int color)
    {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier)
    {
        // If method_18276 is true, neither block runs, so no instance is added and no damage is
        // dealt.
        if(!entity.method_18276())
        {
            entity.method_6092(new class_1293(class_1294.field_5909, 250, 1));
            entity.method_5643(new Peculia.ElectrocutionDamageSource(entity),1);
            super.method_5572(entity, amplifier);
        }
        // This is not an else. With method_5721 true and method_18276 false, both blocks fire,
        // giving 1 then 4 damage and two super calls.
        if(entity.method_5721() && !entity.method_18276())
        {
            entity.method_6092(new class_1293(class_1294.field_5909, 250, 1));
            entity.method_5643(new Peculia.ElectrocutionDamageSource(entity),4);
            super.method_5572(entity, amplifier);
        }

    }

    @Override
    public boolean method_5552(int pDuration, int pAmplifier)
    {
        return true;
    }


}
