// Stand-in for Minecraft 1.19.2 ParticleTextureSheet (yarn name): the sheet a particle is drawn from, only a name here.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17828 = new Named("PARTICLE_SHEET_OPAQUE");
    class_3999 field_17829 = new Named("PARTICLE_SHEET_TRANSLUCENT");

    /** A sheet known by its name. */
    record Named(String name) implements class_3999 {
        @Override
        public String toString() {
            return this.name;
        }
    }
}
