// Stand-in for Minecraft 1.19.2 AbstractSlowingParticle (yarn name): a sprite billboard particle whose velocity damps by 0.96 a tick.
package net.minecraft;

public abstract class class_4955 extends class_4003 {
    protected class_4955(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.96F;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }
}
