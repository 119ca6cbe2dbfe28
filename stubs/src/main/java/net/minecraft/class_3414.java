// Stand-in for Minecraft 1.19.2 SoundEvent (yarn name): a sound named by its id.
package net.minecraft;

public class class_3414 {
    private final class_2960 field_14533;

    public class_3414(class_2960 id) {
        this(id, 16.0F, false);
    }

    public class_3414(class_2960 id, float distanceToTravel, boolean staticDistance) {
        this.field_14533 = id;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + this.field_14533 + "]";
    }
}
