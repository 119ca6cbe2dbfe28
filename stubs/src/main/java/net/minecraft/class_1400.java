// Stand-in for Minecraft 1.19.2 ActiveTargetGoal (yarn name): a mob's goal to pick targets of a class (held, not run).
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
    }
}
