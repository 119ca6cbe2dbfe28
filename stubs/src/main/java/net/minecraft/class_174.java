// Stand-in for Minecraft 1.19.2 Criteria (yarn name): the advancement criteria the mod triggers.
package net.minecraft;

public class class_174 {
    public static final class_2111 field_1191 = new class_2111();
    public static final class_2010 field_1198 = new class_2010();
}
