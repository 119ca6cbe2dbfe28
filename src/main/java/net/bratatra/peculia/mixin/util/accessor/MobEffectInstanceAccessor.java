/*
 * Adds a Mixin-generated setter that writes the duration field of class_1293 directly.
 */
package net.bratatra.peculia.mixin.util.accessor;

import net.minecraft.class_1293;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1293.class)
public interface MobEffectInstanceAccessor {
    @Accessor("duration")
    void setDuration(int duration);
}
