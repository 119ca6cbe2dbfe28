// Stand-in for Minecraft 1.19.2 Lazy (yarn name): a value computed once, on first use.
package net.minecraft;

import java.util.function.Supplier;

public class class_3528<T> {
    private Supplier<T> field_15719;
    private T value;

    public class_3528(Supplier<T> supplier) {
        this.field_15719 = supplier;
    }

    public T method_15332() {
        Supplier<T> supplier = this.field_15719;
        if (supplier != null) {
            this.value = supplier.get();
            this.field_15719 = null;
        }
        return this.value;
    }
}
