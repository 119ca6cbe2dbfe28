// Stand-in for Minecraft 1.19.2 PlayerInventory (yarn name): a player's 36 main slots (9 hotbar), 4 armour slots and off hand.
package net.minecraft;

import java.util.List;
import java.util.Objects;

public class class_1661 {
    public static final int field_30641 = 9;
    public static final int field_30639 = 40;
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> field_7543 = List.of(this.field_7547, this.field_7548, this.field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return this.field_7545 >= 0 && this.field_7545 < field_30641 ? this.field_7547.get(this.field_7545) : class_1799.field_8037;
    }

    public int method_5439() {
        return this.field_7547.size() + this.field_7548.size() + this.field_7544.size();
    }

    /** Slots 0-35 main, 36-39 armour (feet first), 40 off hand. */
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : this.field_7543) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : this.field_7543) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    public int method_7376() {
        for (int i = 0; i < this.field_7547.size(); ++i) {
            if (this.field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    private static boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && existing.method_7909() == stack.method_7909() && existing.method_7946()
                && Objects.equals(existing.method_7969(), stack.method_7969()) && existing.method_7947() < existing.method_7914();
    }

    /** The slot to merge the stack into: the selected slot, the off hand (40), then the main slots in order; -1 if none. */
    public int method_7390(class_1799 stack) {
        if (canStackAddMore(this.method_5438(this.field_7545), stack)) {
            return this.field_7545;
        }
        if (canStackAddMore(this.method_5438(field_30639), stack)) {
            return field_30639;
        }
        for (int i = 0; i < this.field_7547.size(); ++i) {
            if (canStackAddMore(this.field_7547.get(i), stack)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts as much of the stack as fits into the inventory: first onto matching stacks with room, then into empty
     * main slots; the given stack shrinks by what was taken. A creative player takes all of it. Returns whether
     * anything was taken.
     */
    public boolean method_7394(class_1799 stack) {
        return this.method_7367(-1, stack);
    }

    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        if (slot >= 0 && this.method_5438(slot).method_7960()) {
            this.method_5447(slot, stack.method_7972());
            stack.method_7939(0);
            return true;
        }
        while (!stack.method_7960()) {
            int target = this.method_7390(stack);
            if (target >= 0) {
                class_1799 existing = this.method_5438(target);
                int moved = Math.min(stack.method_7947(), existing.method_7914() - existing.method_7947());
                existing.method_7933(moved);
                stack.method_7934(moved);
                continue;
            }
            int empty = this.method_7376();
            if (empty < 0) {
                break;
            }
            int moved = Math.min(stack.method_7947(), stack.method_7914());
            class_1799 placed = stack.method_7972();
            placed.method_7939(moved);
            this.field_7547.set(empty, placed);
            stack.method_7934(moved);
        }
        if (!stack.method_7960() && this.field_7546.method_31549().field_7477) {
            stack.method_7939(0);
        }
        return stack.method_7947() < before;
    }

    /** Empties the slot holding exactly this stack. */
    public void method_7378(class_1799 stack) {
        for (class_2371<class_1799> list : this.field_7543) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, class_1799.field_8037);
                    return;
                }
            }
        }
    }

    /** How many items of the kind the whole inventory holds. */
    public int method_18861(class_1792 item) {
        int count = 0;
        for (class_2371<class_1799> list : this.field_7543) {
            for (class_1799 existing : list) {
                if (existing.method_31574(item)) {
                    count += existing.method_7947();
                }
            }
        }
        return count;
    }
}
