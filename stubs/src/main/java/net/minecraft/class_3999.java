// Stand-in for Minecraft 1.19.2 ParticleTextureSheet (yarn name): the sheet a particle is drawn from, only a name here.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17828 = new Named("PARTICLE_SHEET_OPAQUE");
    class_3999 field_17829 = new Named("PARTICLE_SHEET_TRANSLUCENT");
    class_3999 field_17830 = new Named("PARTICLE_SHEET_LIT");
    class_3999 field_17831 = new Named("CUSTOM");
    class_3999 field_17832 = new Named("NO_RENDER");

    /** A sheet known by its name. */
    record Named(String name) implements class_3999 {
        @Override
        public String toString() {
            return this.name;
        }
    }
}
