// Stand-in for Minecraft 1.19.2 HeightRangePlacementModifier (yarn name): the height range attempts are placed in.
package net.minecraft;

public class class_6795 extends class_6797 {
    public final class_6122 field_35726;

    private class_6795(class_6122 height) {
        this.field_35726 = height;
    }

    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(class_6124.method_35396(minOffset, maxOffset));
    }

    public static class_6795 method_39637(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(class_6342.method_36307(minOffset, maxOffset));
    }
}
