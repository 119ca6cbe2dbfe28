// Stand-in for Minecraft 1.19.2 Particle (yarn name): a client particle's position, velocity, age, colour and plain motion.
package net.minecraft;

/**
 * Holds a client particle's position, previous position, velocity, age, lifetime and colour;
 * method_3070 advances it one tick and calls method_3069 to move it, which marks it on the ground
 * when it lands on a non-air block.
 */
public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected boolean field_3845;
    protected boolean field_3862 = true;
    protected boolean field_28787;
    protected boolean field_3843;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_3861 = 1.0F;
    protected float field_3842 = 1.0F;
    protected float field_3859 = 1.0F;
    protected float field_3841 = 1.0F;
    protected float field_3839;
    protected float field_3857;
    protected float field_28786 = 0.98F;
    protected final class_5819 field_3840 = class_5819.method_43047();

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.method_3063(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        // Vanilla's default life: 4 to 39 ticks.
        this.field_3847 = (int) (4.0F / (this.field_3840.method_43057() * 0.9F + 0.1F));
    }

    /** The stand-in keeps the given velocity as it is (vanilla adds a random spread first). */
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /**
     * Ignores the scale and returns the particle unchanged, unlike vanilla, which also resizes the
     * particle's bounding box by the scale.
     */
    public class_703 method_3087(float scale) {
        return this;
    }

    public void method_34753(double velocityX, double velocityY, double velocityZ) {
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3084(float red, float green, float blue) {
        this.field_3861 = red;
        this.field_3842 = green;
        this.field_3859 = blue;
    }

    protected void method_3083(float alpha) {
        this.field_3841 = alpha;
    }

    public int method_3082() {
        return this.field_3847;
    }

    /** Base tick: remember the old position, age (dead at max age), fall by gravity, move, slow down. */
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        if (this.field_28787 && this.field_3854 == this.field_3838) {
            this.field_3852 *= 1.1;
            this.field_3850 *= 1.1;
        }
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
        if (this.field_3845) {
            this.field_3852 *= 0.7;
            this.field_3850 *= 0.7;
        }
    }

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

    public abstract class_3999 method_18122();

    public void method_3085() {
        this.field_3843 = true;
    }

    public boolean method_3086() {
        return !this.field_3843;
    }

    public void method_3063(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    /**
     * Moves by the given offset. When the particle collides with the world and falls onto a block that is
     * not air, it stops on top of that block and is on the ground.
     */
    public void method_3069(double dx, double dy, double dz) {
        this.field_3845 = false;
        // Only downward moves meet blocks in this stub, unlike vanilla, which collides on every
        // axis against block shapes when the flag is set.
        if (this.field_3862 && dy < 0.0) {
            double targetY = this.field_3854 + dy;
            class_2338 below = new class_2338((int) Math.floor(this.field_3874 + dx), (int) Math.floor(targetY), (int) Math.floor(this.field_3871 + dz));
            if (!this.field_3851.method_8320(below).method_26215()) {
                dy = Math.floor(targetY) + 1.0 - this.field_3854;
                if (dy > 0.0) {
                    dy = 0.0;
                }
                this.field_3845 = true;
                this.field_3869 = 0.0;
            }
        }
        this.method_3063(this.field_3874 + dx, this.field_3854 + dy, this.field_3871 + dz);
    }

    /** The light at the particle's block, packed as sky light << 20 | block light << 4. */
    public int method_3068(float tickDelta) {
        return this.field_3851.getLightmapCoordinates(new class_2338((int) Math.floor(this.field_3874), (int) Math.floor(this.field_3854), (int) Math.floor(this.field_3871)));
    }

    public double getY() {
        return this.field_3854;
    }

    public int getAge() {
        return this.field_3866;
    }

    public float getAlpha() {
        return this.field_3841;
    }

    public class_243 getVelocity() {
        return new class_243(this.field_3852, this.field_3869, this.field_3850);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "{" + this.field_3874 + ", " + this.field_3854 + ", " + this.field_3871 + " age " + this.field_3866 + "/" + this.field_3847 + "}";
    }
}
