// Stand-in for Minecraft 1.19.2 ParticleEffect (yarn name): a particle to add, by its type.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();

    String method_10293();
}
