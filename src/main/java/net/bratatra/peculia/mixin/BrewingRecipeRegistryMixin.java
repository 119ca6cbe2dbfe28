/*
 * Gives other code access to the target's static addMix through invokeRegisterPotionRecipe; Mixin
 * replaces the body, so the AssertionError runs only if the mixin was not applied.
 */
package net.bratatra.peculia.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryMixin {
    @Invoker("addMix")
    static void invokeRegisterPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        throw new AssertionError();
    }
}
