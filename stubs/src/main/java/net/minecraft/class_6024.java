// Stand-in for Minecraft 1.19.2 EntityStatuses (yarn name): the status bytes a world sends to an entity's clients.
package net.minecraft;

public final class class_6024 {
    public static final byte field_30029 = 4;
    public static final byte field_30014 = 46;
}
