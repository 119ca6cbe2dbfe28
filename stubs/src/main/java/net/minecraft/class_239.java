// Stand-in for Minecraft 1.19.2 HitResult (yarn name): what kind of thing a ray or projectile hit.
package net.minecraft;

public abstract class class_239 {
    protected class_239(class_243 pos) {
    }

    public abstract class_239.class_240 method_17783();

    public enum class_240 {
        field_1333,
        field_1332,
        field_1331
    }
}
