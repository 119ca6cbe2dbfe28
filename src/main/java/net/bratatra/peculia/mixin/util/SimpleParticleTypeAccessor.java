/*
 * Exposes the class_2400 constructor as a static factory through a Mixin invoker.
 */
package net.bratatra.peculia.mixin.util;

import net.minecraft.class_2400;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2400.class)
public interface SimpleParticleTypeAccessor {
    @Invoker("<init>")
    public static class_2400 createSimpleParticleType(boolean alwaysShow) {
        // Mixin replaces this body when applied.
        throw new UnsupportedOperationException();
    }
}
