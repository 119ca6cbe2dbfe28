// Stand-in for Fabric API ParticleFactoryRegistry: hands particle factories to the client's particle manager.
package net.fabricmc.fabric.api.client.particle.v1;

import net.fabricmc.fabric.impl.client.particle.ParticleFactoryRegistryImpl;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
    static ParticleFactoryRegistry getInstance() {
        return ParticleFactoryRegistryImpl.INSTANCE;
    }

    <T extends class_2394> void register(class_2396<T> type, class_707<T> factory);

    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor);

    /** Makes a factory once the type's sprites are known. */
    @FunctionalInterface
    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
