// Stand-in for Minecraft 1.19.2 TooltipContext (yarn name): whether advanced tooltips are shown.
package net.minecraft;

public interface class_1836 {
    enum class_1837 implements class_1836 {
        field_8934(false),
        field_8935(true);

        class_1837(boolean advanced) {
        }
    }
}
