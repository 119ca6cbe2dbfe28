/*
 * Draws a client-only flat quad, rotated by a fixed quaternion, that lives eight ticks. Its size
 * grows from half of field_17867 to the full value, it fades over the second half, and its light
 * brightens with age. The provider spawns it 0.5 above the given point and assigns a sprite. Each
 * tick then refreshes the sprite until the particle removes itself.
 */
package net.bratatra.peculia.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class IchorLeapParticles extends class_4003 {

    // lays the quad flat on the ground
    private static final class_1158 QUATERNION = new class_1158(0, -0.7f, 0.7f, 0);

    private final class_4002 sprites;

    IchorLeapParticles(class_638 clientLevel, double x, double y, double z, class_4002 sprites) {
        super(clientLevel, x, y, z, 0, 0, 0);
        this.sprites = sprites;
        this.field_28787 = true;
        // field_3847 is set to 8 further down in this constructor.
        this.field_3847 = 5 + this.field_3840.method_43048(3);

        // Velocity is zeroed first, so the three multiplications give 0 and field_3869 ends at
        // 0.01.
        this.method_34753(0, 0, 0);
        this.field_3852 *= 0.01F;
        this.field_3869 *= 0.01F;
        this.field_3850 *= 0.01F;
        this.field_3869 += 0.01F;
        this.field_17867 = 0.45f;
        this.field_3847 = 8;
        this.field_3862 = false;
        method_18142(sprites);
    }

    public float method_18132(float partialTick) {
        // With lifetime 8: age 0 gives 0.45 × 1/2 = 0.225, age 4 gives 0.3375, age 8 gives 0.45.
        float f = (this.field_3866 + partialTick) / this.field_3847;
        return this.field_17867 * (1.0F + f) / 2.0F;
    }

    public void method_3070() {
        // fade out over the second half of the lifetime
        if (this.field_3866 > this.field_3847 / 2) {
            this.method_3083(1.f - (((float) this.field_3866 - this.field_3847 / 2) / this.field_3847));
        }

        // Post-increment means removal happens on the call where field_3866 is already 8 and
        // leaves it at 9; the base tick is never called, so nothing here moves the particle.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            method_18142(sprites);
        }

    }

    @Override
    public int method_3068(float partialTick) {
        // Progress through the life, clamped to 0..1 so it cannot exceed full.
        float f = (float) this.field_3866 / (float) this.field_3847;
        f = class_3532.method_15363(f, 0.0F, 1.0F);
        int i = super.method_3068(partialTick);
        // Keeps the low byte and the byte at bit 16 of the packed light; other bits are dropped.
        int j = i & 255;
        int k = i >> 16 & 255;
        // Adds up to 240 to the low part; at half life 0.5 × 240 = 120, then capped at 240.
        j += (int) (f * 15.0F * 16.0F);
        if (j > 240) {
            j = 240;
        }

        return j | k << 16;
    }

    @Override
    public void method_3074(@NotNull class_4588 buffer, class_4184 renderInfo, float partialTicks) {
        class_243 vec3 = renderInfo.method_19326();
        // Position interpolated by partialTicks between field_3858 and field_3874 (and likewise
        // for y, z), relative to the camera.
        float f = (float) (class_3532.method_16436(partialTicks, this.field_3858, this.field_3874) - vec3.method_10216());
        float f1 = (float) (class_3532.method_16436(partialTicks, this.field_3838, this.field_3854) - vec3.method_10214());
        float f2 = (float) (class_3532.method_16436(partialTicks, this.field_3856, this.field_3871) - vec3.method_10215());
        // Corners of a 2×2 square in the XY plane, in vertex emission order.
        class_1160[] avector3f = new class_1160[]{new class_1160(-1.0F, -1.0F, 0.0F), new class_1160(-1.0F, 1.0F, 0.0F), new class_1160(1.0F, 1.0F, 0.0F), new class_1160(1.0F, -1.0F, 0.0F)};
        float f3 = this.method_18132(partialTicks);

        for (int i = 0; i < 4; ++i) {
            class_1160 vector3f = avector3f[i];
            // Each corner is rotated, scaled by the current size, then offset to the particle.
            vector3f.method_19262(IchorLeapParticles.QUATERNION);
            vector3f.method_4942(f3);
            vector3f.method_4948(f, f1, f2);
        }

        float f6 = this.method_18134();
        float f7 = this.method_18133();
        float f4 = this.method_18136();
        float f5 = this.method_18135();
        int j = this.method_3068(partialTicks);
        // Corners 0 to 3 take UVs (f6,f4), (f6,f5), (f7,f5), (f7,f4), so the sprite covers the
        // quad once; all four share color, alpha and light.
        buffer.method_22912(avector3f[0].method_4943(), avector3f[0].method_4945(), avector3f[0].method_4947()).method_22913(f6, f4).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(j).method_1344();
        buffer.method_22912(avector3f[1].method_4943(), avector3f[1].method_4945(), avector3f[1].method_4947()).method_22913(f6, f5).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(j).method_1344();
        buffer.method_22912(avector3f[2].method_4943(), avector3f[2].method_4945(), avector3f[2].method_4947()).method_22913(f7, f5).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(j).method_1344();
        buffer.method_22912(avector3f[3].method_4943(), avector3f[3].method_4945(), avector3f[3].method_4947()).method_22913(f7, f4).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841).method_22916(j).method_1344();
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class IchorLeapParticlesProvider implements class_707<class_2400> {

        private final class_4002 sprite;

        public IchorLeapParticlesProvider(class_4002 spriteSet) {
            this.sprite = spriteSet;
        }

        @Override
        public class_703 method_3090(@NotNull class_2400 simpleParticleType, @NotNull class_638 clientLevel, double x, double y, double z, double velX,
                                     double velY, double velZ) {
            // Spawns 0.5 above the given y and discards the velocity arguments.
            IchorLeapParticles ichorParticles = new IchorLeapParticles(clientLevel, x, y + 0.5, z, sprite);
            // Picks a sprite now; the tick later replaces it via method_18142.
            ichorParticles.method_18140(sprite);
            ichorParticles.method_3084(1f, 1f, 1f);
            return ichorParticles;
        }
    }
}
