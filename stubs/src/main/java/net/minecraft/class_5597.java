// Stand-in for Minecraft 1.19.2 SinglePartEntityModel (yarn name): an entity model with one root part, animated from animation states.
package net.minecraft;

import java.util.Optional;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final class_1160 field_39195 = new class_1160();

    public abstract class_630 method_32008();

    /** The part with this name anywhere below the root ("root" is the root itself). */
    public Optional<class_630> method_41909(String name) {
        if (name.equals("root")) {
            return Optional.of(this.method_32008());
        }
        return this.method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    protected void method_43781(class_7094 animationState, class_7184 animation, float animationProgress) {
        this.method_43782(animationState, animation, animationProgress, 1.0F);
    }

    /** Brings the state's running time up to the animation progress (ticks), then applies the animation at that time if it runs. */
    protected void method_43782(class_7094 animationState, class_7184 animation, float animationProgress, float speedMultiplier) {
        animationState.method_43686(animationProgress, speedMultiplier);
        animationState.method_41323(state -> class_7187.method_41827(this, animation, state.method_43687(), 1.0F, field_39195));
    }
}
