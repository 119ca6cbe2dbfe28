// Stand-in for Minecraft 1.19.2 ProjectileDamageSource (yarn name): damage from a projectile, with the entity that shot it.
package net.minecraft;

public class class_1284 extends class_1285 {
    private final class_1297 field_5878;

    public class_1284(String name, class_1297 projectile, class_1297 attacker) {
        super(name, projectile);
        this.field_5878 = attacker;
    }

    @Override
    public class_1297 method_5529() {
        return this.field_5878;
    }
}
