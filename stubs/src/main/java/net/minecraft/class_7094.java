// Stand-in for Minecraft 1.19.2 AnimationState (yarn name): whether an entity animation runs, since which age, and for how long.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
    private static final long field_37417 = Long.MAX_VALUE;
    private long field_37418 = field_37417;
    private long field_39112;

    public void method_41322(int age) {
        this.field_37418 = age * 1000L / 20L;
        this.field_39112 = 0L;
    }

    public void method_41324(int age) {
        if (!this.method_41327()) {
            this.method_41322(age);
        }
    }

    public void method_41325() {
        this.field_37418 = field_37417;
    }

    public void method_41323(Consumer<class_7094> consumer) {
        if (this.method_41327()) {
            consumer.accept(this);
        }
    }

    /** Moves the running time on to the given age (in ticks, with partial ticks), scaled by the speed. */
    public void method_43686(float animationProgress, float speedMultiplier) {
        if (this.method_41327()) {
            long now = (long) (animationProgress * 1000.0F / 20.0F);
            this.field_39112 += (long) ((now - this.field_37418) * speedMultiplier);
            this.field_37418 = now;
        }
    }

    /** Milliseconds the animation has run, as moved on by method_43686. */
    public long method_43687() {
        return this.field_39112;
    }

    public boolean method_41327() {
        return this.field_37418 != field_37417;
    }
}
