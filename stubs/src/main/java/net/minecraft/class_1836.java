// Stand-in for Minecraft 1.19.2 TooltipContext (yarn name): whether advanced tooltips are shown.
package net.minecraft;

public interface class_1836 {
    boolean method_8035();

    enum class_1837 implements class_1836 {
        field_8934(false),
        field_8935(true);

        private final boolean field_8936;

        class_1837(boolean advanced) {
            this.field_8936 = advanced;
        }

        @Override
        public boolean method_8035() {
            return this.field_8936;
        }
    }
}
