// Stand-in for Minecraft 1.19.2 CountPlacementModifier (yarn name): how many attempts per chunk.
package net.minecraft;

public class class_6793 extends class_6797 {
    public final class_6017 field_35719;

    private class_6793(class_6017 count) {
        this.field_35719 = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(class_6016.method_34998(count));
    }
}
