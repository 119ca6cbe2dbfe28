// Stand-in for Minecraft 1.19.2 NbtList (yarn name): an ordered list of NBT values of one type.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> field_11550 = new ArrayList<>();

    public class_2499() {
    }

    @Override
    public byte method_10711() {
        return class_2520.field_33259;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 element : this.field_11550) {
            copy.field_11550.add(element.method_10707());
        }
        return copy;
    }

    @Override
    public String method_10714() {
        return this.toString();
    }

    @Override
    public class_2520 get(int index) {
        return this.field_11550.get(index);
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        // Neither set nor add checks the element's type here, unlike Minecraft, whose list throws
        // when an element's type differs from the type it already holds.
        return this.field_11550.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        this.field_11550.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        return this.field_11550.remove(index);
    }

    @Override
    public int size() {
        return this.field_11550.size();
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < this.size() && this.get(index) instanceof class_2487 compound ? compound : new class_2487();
    }
}
