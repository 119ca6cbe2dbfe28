// Stand-in for Minecraft 1.19.2 DefaultParticleType (yarn name): a particle type without parameters, its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }

    @Override
    public String method_10293() {
        return String.valueOf(class_2378.field_11141.method_10221(this));
    }

    @Override
    public String toString() {
        return "ParticleType[" + this.method_10293() + "]";
    }
}
