// Stand-in for Minecraft 1.19.2 TrackedDataHandlerRegistry (yarn name): the handlers of the tracked value types.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<Boolean>() {
    };
}
