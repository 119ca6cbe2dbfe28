// Stand-in for Minecraft 1.19.2 UniformHeightProvider (yarn name): every height between two offsets alike.
package net.minecraft;

public class class_6124 extends class_6122 {
    public final class_5843 field_31546;
    public final class_5843 field_31547;

    private class_6124(class_5843 minOffset, class_5843 maxOffset) {
        this.field_31546 = minOffset;
        this.field_31547 = maxOffset;
    }

    public static class_6124 method_35396(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6124(minOffset, maxOffset);
    }
}
