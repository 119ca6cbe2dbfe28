// Stand-in for Minecraft 1.19.2 StatusEffects (yarn name): the vanilla effects the mod uses, registered as minecraft:<id>.
package net.minecraft;

public class class_1294 {
    /**
     * Every effect here is a plain class_1291 with no attribute modifiers and no subclass, unlike
     * Minecraft, where effects such as speed and strength carry attribute modifiers and some
     * effects use their own subclasses.
     */
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271, 0x7CAFC6);
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272, 0x5A6C81);
    public static final class_1291 field_5917 = register("haste", class_4081.field_18271, 0xD9C043);
    public static final class_1291 field_5901 = register("mining_fatigue", class_4081.field_18272, 0x4A4217);
    public static final class_1291 field_5910 = register("strength", class_4081.field_18271, 0x932423);
    public static final class_1291 field_5915 = register("instant_health", class_4081.field_18271, 0xF82423);
    public static final class_1291 field_5921 = register("instant_damage", class_4081.field_18272, 0x430A09);
    public static final class_1291 field_5913 = register("jump_boost", class_4081.field_18271, 0x22FF4C);
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272, 0x551D4A);
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271, 0xCD5CAB);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271, 0x99453A);
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271, 0xE49A3A);
    public static final class_1291 field_5919 = register("blindness", class_4081.field_18272, 0x1F1F23);
    public static final class_1291 field_5903 = register("hunger", class_4081.field_18272, 0x587653);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272, 0x484D48);
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272, 0x4E9331);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272, 0x352A27);
    public static final class_1291 field_5914 = register("health_boost", class_4081.field_18271, 0xF87D23);
    public static final class_1291 field_5922 = register("saturation", class_4081.field_18271, 0xF82423);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273, 0x94A061);
    public static final class_1291 field_5902 = register("levitation", class_4081.field_18272, 0xCEFFFF);
    public static final class_1291 field_5908 = register("unluck", class_4081.field_18272, 0xC0A44D);
    public static final class_1291 field_5906 = register("slow_falling", class_4081.field_18271, 0xFFEFD1);
    public static final class_1291 field_38092 = register("darkness", class_4081.field_18272, 0x292721);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271, 0x1F1FA1);

    private static class_1291 register(String id, class_4081 category, int color) {
        return class_2378.method_10226(class_2378.field_11159, id, new class_1291(category, color));
    }
}
