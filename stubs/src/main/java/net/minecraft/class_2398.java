// Stand-in for Minecraft 1.19.2 ParticleTypes (yarn name): the vanilla particle types the mod adds, registered as minecraft:<id>.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11214 = method_10303("portal", false);
    public static final class_2400 field_22246 = method_10303("soul_fire_flame", false);
    public static final class_2400 field_23114 = method_10303("soul", false);
    public static final class_2400 field_38908 = method_10303("sonic_boom", true);

    private static class_2400 method_10303(String id, boolean alwaysShow) {
        return class_2378.method_10226(class_2378.field_11141, id, new class_2400(alwaysShow));
    }
}
