// Stand-in for Minecraft 1.19.2 PotionUtil (yarn name): the potion a stack holds, by its "Potion" id.
package net.minecraft;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        return method_8057(stack.method_7969());
    }

    public static class_1842 method_8057(class_2487 nbt) {
        return nbt == null ? class_1847.field_8984 : class_1842.method_8048(nbt.method_10558("Potion"));
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        class_2960 id = class_2378.field_11143.method_10221(potion);
        if (potion == class_1847.field_8984) {
            stack.method_7948().method_10551("Potion");
        } else {
            stack.method_7948().method_10582("Potion", id.toString());
        }
        return stack;
    }
}
