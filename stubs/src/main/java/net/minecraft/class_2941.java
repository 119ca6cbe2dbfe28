// Stand-in for Minecraft 1.19.2 TrackedDataHandler (yarn name): the value type of a tracked data entry.
package net.minecraft;

public interface class_2941<T> {
    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
