// Stand-in for Minecraft 1.19.2 ParticleType (yarn name): a kind of particle.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }
}
