// Stand-in for Minecraft 1.19.2 BlockEntity (yarn name): extra data kept at a block position (plain; no block of the mod has one).
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 field_11866;

    protected class_2586(class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.field_11866 = state;
    }

    public class_1937 method_10997() {
        return this.field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return this.field_11867;
    }

    public class_2680 method_11010() {
        return this.field_11866;
    }
}
