// Stand-in for Minecraft 1.19.2 LookAtEntityGoal (yarn name): a mob's goal to look at entities of a class in range (held, not run).
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
    }
}
