// Stand-in for Minecraft 1.19.2 MeleeAttackGoal (yarn name): a mob's goal to close in and hit its target (held, not run).
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
