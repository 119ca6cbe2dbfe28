// Stand-in for Minecraft 1.19.2 YOffset (yarn name): a y given as fixed, above the bottom or below the top.
package net.minecraft;

/**
 * Turns a fixed y, an offset above the bottom, or an offset below the top into an absolute y from
 * a height context.
 */
public abstract class class_5843 {
    public static class_5843 method_33841(int y) {
        return new class_5845(y);
    }

    public static class_5843 method_33846(int offset) {
        return new class_5844(offset);
    }

    public static class_5843 method_33849(int offset) {
        return new class_5846(offset);
    }

    public abstract int method_33844(class_5868 context);

    public static final class class_5844 extends class_5843 {
        private final int offset;

        class_5844(int offset) {
            this.offset = offset;
        }

        @Override
        public int method_33844(class_5868 context) {
            return context.method_30462() + offset;
        }
    }

    public static final class class_5845 extends class_5843 {
        private final int y;

        class_5845(int y) {
            this.y = y;
        }

        @Override
        public int method_33844(class_5868 context) {
            return y;
        }
    }

    public static final class class_5846 extends class_5843 {
        private final int offset;

        class_5846(int offset) {
            this.offset = offset;
        }

        @Override
        public int method_33844(class_5868 context) {
            return context.method_30462() + context.method_30458() - 1 - offset;
        }
    }
}
