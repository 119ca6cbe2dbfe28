// Stand-in for Minecraft 1.19.2 ItemGroup (yarn name): a creative tab, by index and id (no icon, nothing renders).
package net.minecraft;

public class class_1761 {
    public static final class_1761[] field_7921 = new class_1761[12];
    public static final class_1761 field_7931 = new class_1761(0, "buildingBlocks");
    public static final class_1761 field_7928 = new class_1761(1, "decorations");
    public static final class_1761 field_7932 = new class_1761(4, "misc");
    public static final class_1761 field_7915 = new class_1761(5, "search");
    public static final class_1761 field_7922 = new class_1761(6, "food");
    public static final class_1761 field_7930 = new class_1761(7, "tools");
    public static final class_1761 field_7916 = new class_1761(8, "combat");
    public static final class_1761 field_7924 = new class_1761(9, "brewing");

    private final int field_7933;
    private final String field_7935;

    public class_1761(int index, String id) {
        this.field_7933 = index;
        this.field_7935 = id;
        if (index >= 0 && index < field_7921.length) {
            field_7921[index] = this;
        }
    }

    public int method_7741() {
        return this.field_7933;
    }

    public String method_7751() {
        return this.field_7935;
    }

    /**
     * Every item's stacks for this tab, in registry order.
     */
    public void method_7738(class_2371<class_1799> stacks) {
        for (class_1792 item : class_2378.field_11142) {
            item.method_7850(this, stacks);
        }
    }

    @Override
    public String toString() {
        return "ItemGroup[" + this.field_7935 + "]";
    }
}
