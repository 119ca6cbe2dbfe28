// Stand-in for Minecraft 1.19.2 Properties (yarn name): the shared block state properties the stand-in blocks use.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2746 field_12519 = class_2746.method_11825("up");
    public static final class_2746 field_12546 = class_2746.method_11825("down");
    public static final class_2753 field_12481 = class_2753.method_11844("facing", direction -> direction.method_10166().method_10179());
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
}
