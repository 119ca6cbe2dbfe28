// Stand-in for Minecraft 1.19.2 WorldEvents (yarn name): the ids of world events synced to clients.
package net.minecraft;

public class class_6088 {
    public static final int field_31144 = 2001;
}
