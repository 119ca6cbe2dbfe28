// Stand-in for Minecraft 1.19.2 WanderAroundFarGoal (yarn name): a mob's goal to wander farther (held, not run).
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }
}
