/*
 * Drives a large sprite particle, scaled 3.1 to 3.6, with a random angle and a life of 20 to 52
 * ticks. Each tick it fades over the second half of that life. On the first tick it is launched
 * upward with random sideways drift, and its vertical speed then falls through age 10. It is
 * pinned once field_3845 is true, and Factory gives each one a sprite from its set.
 */
package net.bratatra.peculia.particles;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4955;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class PeculiarSliceParticle extends class_4955 {

    public PeculiarSliceParticle(class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);

        // A random step of 0 to 5 tenths above 3.1 gives a scale of 3.1 to 3.6.
        this.method_3087(3.1f + (level.field_9229.method_43048(6) / 10f));

        this.field_3839 = this.field_3857 = this.field_3840.method_43057() * ((float) Math.PI * 2);
        this.field_3869 = -0.25;
        this.field_3847 = (int) (8 / (Math.random() * 0.8 + 0.2)) + 12;

    }

    @Override
    public void method_3070() {
        // fade out over the second half of the lifetime
        if (this.field_3866 > this.field_3847 / 2) {
            // With the shortest lifetime, 20, age 15 gives alpha 1 - 5/20 = 0.75.
            this.method_3083(1.f - (((float) this.field_3866 - this.field_3847 / 2) / this.field_3847));
        }
        super.method_3070();
        if (this.field_3866 == 1) {
            this.field_3852 += (Math.random() * 2.0 - 1.0) * 0.2;
            this.field_3869 = 0.3 + this.field_3840.method_43048(11) / 100.0;
            this.field_3850 += (Math.random() * 2.0 - 1.0) * 0.2;
        } else if (this.field_3866 <= 10) {
            this.field_3869 -= 0.05 + this.field_3866 / 200.0;
        }
        if (this.field_3845) {
            // While field_3845 is true, velocity is cleared every tick and the particle is placed
            // at field_3858, field_3838 + 0.1, field_3856.
            this.method_34753(0, 0, 0);
            this.method_3063(this.field_3858, this.field_3838 + .1, this.field_3856);
        }
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public record Factory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 world, double x, double y, double z, double velX, double velY, double velZ) {
            PeculiarSliceParticle particle = new PeculiarSliceParticle(world, x, y, z, velX, velY, velZ);
            particle.method_18142(this.sprites);
            return particle;
        }
    }
}
