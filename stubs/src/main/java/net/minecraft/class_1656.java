// Stand-in for Minecraft 1.19.2 PlayerAbilities (yarn name): creative mode, invulnerability and flight flags of a player.
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7479;
    public boolean field_7478;
    public boolean field_7477;
    public boolean field_7476 = true;
    private float field_7481 = 0.05F;
    private float field_7482 = 0.1F;

    public float method_7252() {
        return this.field_7481;
    }

    public void method_7248(float flySpeed) {
        this.field_7481 = flySpeed;
    }

    public float method_7253() {
        return this.field_7482;
    }

    public void method_7250(float walkSpeed) {
        this.field_7482 = walkSpeed;
    }
}
