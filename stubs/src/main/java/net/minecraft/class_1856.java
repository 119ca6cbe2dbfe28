// Stand-in for Minecraft 1.19.2 Ingredient (yarn name): the items a recipe or repair accepts.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final class_1792[] items;

    private class_1856(class_1792[] items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        class_1792[] array = new class_1792[items.length];
        for (int i = 0; i < items.length; i++) {
            array[i] = items[i].method_8389();
        }
        return new class_1856(array);
    }

    @Override
    public boolean test(class_1799 stack) {
        if (stack == null) {
            return false;
        }
        // No items matches nothing here, unlike Minecraft, where an empty ingredient accepts an
        // empty stack.
        for (class_1792 item : this.items) {
            if (stack.method_31574(item)) {
                return true;
            }
        }
        return false;
    }
}
