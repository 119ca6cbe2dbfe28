// Stand-in for Minecraft 1.19.2 TrapezoidHeightProvider (yarn name): heights between two offsets, most in the middle.
package net.minecraft;

public class class_6342 extends class_6122 {
    public final class_5843 field_33524;
    public final class_5843 field_33525;

    private class_6342(class_5843 minOffset, class_5843 maxOffset, int plateau) {
        this.field_33524 = minOffset;
        this.field_33525 = maxOffset;
    }

    public static class_6342 method_36307(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6342(minOffset, maxOffset, 0);
    }
}
