// Stand-in for Minecraft 1.19.2 Stat (yarn name): one statistic, a stat type applied to a value.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> field_15321;
    private final T field_15320;

    protected class_3445(class_3448<T> type, T value) {
        this.field_15321 = type;
        this.field_15320 = value;
    }

    @Override
    public String toString() {
        return "Stat[" + class_2378.field_11152.method_10221(this.field_15321) + " " + this.field_15320 + "]";
    }
}
