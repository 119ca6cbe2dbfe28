// Stand-in for Minecraft 1.19.2 MeleeAttackGoal (yarn name): a mob's goal to close in and hit its target (held, not run).
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double field_6500;
    private final boolean field_6502;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.field_6500 = speed;
        this.field_6502 = pauseWhenMobIdle;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
