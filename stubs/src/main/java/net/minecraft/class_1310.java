// Stand-in for Minecraft 1.19.2 EntityGroup (yarn name): the group a living entity belongs to (undead, arthropod ...).
package net.minecraft;

public class class_1310 {
    public static final class_1310 field_6290 = new class_1310();
    public static final class_1310 field_6289 = new class_1310();
    public static final class_1310 field_6293 = new class_1310();
}
