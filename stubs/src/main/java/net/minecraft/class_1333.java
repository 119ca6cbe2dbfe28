// Stand-in for Minecraft 1.19.2 LookControl (yarn name): where a mob is told to look (held, no AI).
package net.minecraft;

public class class_1333 {
    public class_1333(class_1308 entity) {
    }
}
