// Stand-in for Minecraft 1.19.2 WanderAroundGoal (yarn name): a mob's goal to wander about (held, not run).
package net.minecraft;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;

    public class_1379(class_1314 mob, double speed) {
        this.field_6566 = mob;
        this.field_6567 = speed;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
