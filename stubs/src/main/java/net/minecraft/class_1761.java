// Stand-in for Minecraft 1.19.2 ItemGroup (yarn name): a creative tab, by index and id (no icon, nothing renders).
package net.minecraft;

public class class_1761 {
    public static final class_1761[] field_7921 = new class_1761[12];
    public static final class_1761 field_7931 = new class_1761(0, "buildingBlocks");
    public static final class_1761 field_7932 = new class_1761(4, "misc");
    public static final class_1761 field_7915 = new class_1761(5, "search");
    public static final class_1761 field_7922 = new class_1761(6, "food");
    public static final class_1761 field_7916 = new class_1761(8, "combat");
    public static final class_1761 field_7924 = new class_1761(9, "brewing");

    private final String field_7935;

    public class_1761(int index, String id) {
        this.field_7935 = id;
        // An out-of-range index is skipped here; vanilla stores it unchecked and throws.
        if (index >= 0 && index < field_7921.length) {
            field_7921[index] = this;
        }
    }

    @Override
    public String toString() {
        return "ItemGroup[" + this.field_7935 + "]";
    }
}
