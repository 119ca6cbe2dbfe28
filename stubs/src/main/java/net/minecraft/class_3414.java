// Stand-in for Minecraft 1.19.2 SoundEvent (yarn name): a sound named by its id.
package net.minecraft;

public class class_3414 {
    private final class_2960 field_14533;
    private final float field_38690;
    private final boolean field_38691;

    public class_3414(class_2960 id) {
        this(id, 16.0F, false);
    }

    public class_3414(class_2960 id, float distanceToTravel) {
        this(id, distanceToTravel, true);
    }

    public class_3414(class_2960 id, float distanceToTravel, boolean staticDistance) {
        this.field_14533 = id;
        this.field_38690 = distanceToTravel;
        this.field_38691 = staticDistance;
    }

    public class_2960 method_14833() {
        return this.field_14533;
    }

    public float method_43044(float volume) {
        if (this.field_38691) {
            return this.field_38690;
        }
        return volume > 1.0F ? 16.0F * volume : 16.0F;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + this.field_14533 + "]";
    }
}
