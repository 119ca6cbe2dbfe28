// Stand-in for Minecraft 1.19.2 BiomePlacementModifier (yarn name): keeps a feature to the biomes it was added to; data only here.
package net.minecraft;

public class class_6792 extends class_6797 {
    private static final class_6792 field_35715 = new class_6792();

    public static class_6792 method_39614() {
        return field_35715;
    }
}
