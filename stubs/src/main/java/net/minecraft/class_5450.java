// Stand-in for Minecraft 1.19.2 SquarePlacementModifier (yarn name): spreads attempts across the chunk; data only here.
package net.minecraft;

public class class_5450 extends class_6797 {
    private static final class_5450 field_35728 = new class_5450();

    public static class_5450 method_39639() {
        return field_35728;
    }
}
