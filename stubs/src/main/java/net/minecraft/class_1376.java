// Stand-in for Minecraft 1.19.2 LookAroundGoal (yarn name): a mob's goal to look around idly (held, not run).
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }
}
