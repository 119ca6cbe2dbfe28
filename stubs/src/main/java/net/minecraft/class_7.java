// Stand-in for Minecraft 1.19.2 PathNodeType (yarn name): kinds of path nodes a mob may be given a penalty for.
package net.minecraft;

public enum class_7 {
    field_22(-1.0F),
    field_7(0.0F),
    field_12(0.0F),
    field_19(0.0F),
    field_33534(-1.0F),
    field_10(-1.0F),
    field_14(-1.0F),
    field_18(8.0F),
    field_4(8.0F),
    field_9(8.0F),
    field_3(16.0F),
    field_20(8.0F),
    field_11(-1.0F),
    field_5(8.0F),
    field_17(-1.0F),
    field_36432(8.0F),
    field_21516(0.0F);

    class_7(float defaultPenalty) {
    }
}
