// Stand-in for Fabric API's particle factory registry: registers at once with the client's particle manager; sprites are plain stand-ins.
package net.fabricmc.fabric.impl.client.particle;

import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1058;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_707;

public final class ParticleFactoryRegistryImpl implements ParticleFactoryRegistry {
    public static final ParticleFactoryRegistryImpl INSTANCE = new ParticleFactoryRegistryImpl();

    private ParticleFactoryRegistryImpl() {
    }

    @Override
    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
        class_310.method_1551().field_1713.method_3043(type, factory);
    }

    /** The type's sprites would come from its particle JSON; here the type has one sprite named by its id, covering u/v 0..1. */
    @Override
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        class_2960 id = class_2378.field_11141.method_10221(type);
        this.register(type, constructor.create(new SpriteProvider(List.of(new class_1058(id, 0.0F, 1.0F, 0.0F, 1.0F)))));
    }

    /** Sprites of one particle type: by age (first to last over the life) or at random. */
    public record SpriteProvider(List<class_1058> sprites) implements FabricSpriteProvider {
        @Override
        public class_1058 method_18138(int age, int maxAge) {
            return this.sprites.get(maxAge <= 0 ? 0 : Math.min(this.sprites.size() - 1, age * (this.sprites.size() - 1) / maxAge));
        }

        @Override
        public class_1058 method_18139(class_5819 random) {
            return this.sprites.get(random.method_43048(this.sprites.size()));
        }
    }
}
