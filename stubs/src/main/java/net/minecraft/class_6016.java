// Stand-in for Minecraft 1.19.2 ConstantIntProvider (yarn name): always the same int.
package net.minecraft;

public class class_6016 extends class_6017 {
    private final int field_29944;

    public class_6016(int value) {
        this.field_29944 = value;
    }

    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }

    @Override
    public int method_35008(class_5819 random) {
        return this.field_29944;
    }
}
