/*
 * Registers the mod's particle types as static constants while the class initializes, in field
 * order, so loading the class is all that registration needs.
 */
package net.bratatra.peculia.misc;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.mixin.util.SimpleParticleTypeAccessor;
import net.minecraft.class_2378;
import net.minecraft.class_2400;

public class ModParticles {
    public static final class_2400 FLYING_PAPER = registerParticle("flying_paper");
    public static final class_2400 CHAIN = registerParticle("chain");
    public static final class_2400 PECULIAR_SLICE = registerParticle("peculiar_slice");
    public static final class_2400 ICHOR_LEAP = registerParticle("ichor_leap");

    private static class_2400 registerParticle(String name) {
        // Each type is built through the accessor's factory with false and stored under
        // Peculia.id(name); method_10230 returns the registered type, which the field then holds.
        return class_2378.method_10230(class_2378.field_11141, Peculia.id(name), SimpleParticleTypeAccessor.createSimpleParticleType(false));
    }

    /**
     * Loading this class registers every particle type above; the call only makes sure it is loaded.
     */
    public static void registerParticles() {
    }
}
