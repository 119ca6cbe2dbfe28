// Stand-in for Minecraft 1.19.2 ParticleType (yarn name): a kind of particle.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean field_11196;

    protected class_2396(boolean alwaysShow) {
        this.field_11196 = alwaysShow;
    }

    public boolean method_10299() {
        return this.field_11196;
    }
}
