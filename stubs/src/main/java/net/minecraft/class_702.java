// Stand-in for Minecraft 1.19.2 ParticleManager (yarn name): particle factories by type and the live particles they made.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
    protected class_638 field_3834;
    private final Map<class_2396<?>, class_707<?>> field_3835 = new HashMap<>();
    /** The live particles, oldest first (vanilla keeps them per texture sheet). */
    public final List<class_703> particles = new ArrayList<>();

    public class_702(class_638 world) {
        this.field_3834 = world;
    }

    public <T extends class_2394> void method_3043(class_2396<T> type, class_707<T> factory) {
        this.field_3835.put(type, factory);
    }

    public void method_3045(class_638 world) {
        this.field_3834 = world;
        this.particles.clear();
    }

    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_703 particle = this.method_3055(parameters, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            this.method_3058(particle);
        }
        return particle;
    }

    /** Creates a particle through the factory registered for the effect's type; null when there is none. */
    @SuppressWarnings("unchecked")
    private <T extends class_2394> class_703 method_3055(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = (class_707<T>) this.field_3835.get(parameters.method_10295());
        return factory == null ? null : factory.method_3090(parameters, this.field_3834, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_3058(class_703 particle) {
        this.particles.add(particle);
    }

    /** Ticks every live particle once and drops those that died. */
    public void method_3057() {
        for (class_703 particle : new ArrayList<>(this.particles)) {
            particle.method_3070();
            if (!particle.method_3086()) {
                this.particles.remove(particle);
            }
        }
    }
}
