// Stand-in for Minecraft 1.19.2 LookAroundGoal (yarn name): a mob's goal to look around idly (held, not run).
package net.minecraft;

public class class_1376 extends class_1352 {
    private final class_1308 field_6567;

    public class_1376(class_1308 mob) {
        this.field_6567 = mob;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
