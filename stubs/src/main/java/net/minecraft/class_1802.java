// Stand-in for Minecraft 1.19.2 Items (yarn name): the vanilla items the mod and its tests use, registered as minecraft:<id>.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = method_7991("air", new class_1792(new class_1792.class_1793()));
    /**
     * Diamond, the ingots, netherite_scrap and chorus_fruit get no group here, where vanilla files
     * them under materials, so no tab lists them, search included.
     */
    public static final class_1792 field_8477 = method_7991("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = method_7991("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = method_7991("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22021 = method_7991("netherite_scrap", new class_1792(new class_1792.class_1793().method_24359()));
    public static final class_1792 field_8802 = method_7991("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793().method_7892(class_1761.field_7916)));
    public static final class_1792 field_8695 = method_7991("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8753 = method_7991("golden_boots", new class_1738(class_1740.field_7895, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916)));
    public static final class_1792 field_8233 = method_7991("chorus_fruit", new class_1757(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19240().method_19242())));
    public static final class_1792 field_8469 = method_7991("glass_bottle", new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7924)));

    private static class_1792 method_7991(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
