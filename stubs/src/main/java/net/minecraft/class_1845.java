// Stand-in for Minecraft 1.19.2 BrewingRecipeRegistry (yarn name): the potion mixes (input potion + item -> output potion) and brewing by them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private static final List<class_1845.class_1846<class_1842>> field_8956 = new ArrayList<>();

    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        field_8956.add(new class_1845.class_1846<>(input, class_1856.method_8091(item), output));
    }

    public static boolean method_8072(class_1799 input, class_1799 ingredient) {
        return method_8075(input, ingredient);
    }

    protected static boolean method_8075(class_1799 input, class_1799 ingredient) {
        class_1842 potion = class_1844.method_8063(input);
        for (class_1845.class_1846<class_1842> recipe : field_8956) {
            if (recipe.field_8962 == potion && recipe.field_8960.test(ingredient)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The brewed stack: the input's item holding the mix's output potion, or the input itself when no mix fits.
     */
    public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        if (!input.method_7960()) {
            class_1842 potion = class_1844.method_8063(input);
            for (class_1845.class_1846<class_1842> recipe : field_8956) {
                if (recipe.field_8962 == potion && recipe.field_8960.test(ingredient)) {
                    return class_1844.method_8061(new class_1799(input.method_7909()), recipe.field_8961);
                }
            }
        }
        return input;
    }

    static class class_1846<T> {
        final T field_8962;
        final class_1856 field_8960;
        final T field_8961;

        public class_1846(T input, class_1856 ingredient, T output) {
            this.field_8962 = input;
            this.field_8960 = ingredient;
            this.field_8961 = output;
        }
    }
}
