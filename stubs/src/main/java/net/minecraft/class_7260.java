// Stand-in for Minecraft 1.19.2 WardenEntity (yarn name): the warden, here its type, attribute builder and attack.
package net.minecraft;

public class class_7260 extends class_1588 {
    public class_7260(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /** Stand-in values: max health 500, speed 0.3, knockback resistance 1, attack knockback 1.5, attack damage 30. */
    public static class_5132.class_5133 method_42221() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 500.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23722, 1.5)
                .method_26868(class_5134.field_23721, 30.0);
    }

    /** Sends the attack status (4) and attacks as a mob does. */
    @Override
    public boolean method_6121(class_1297 target) {
        this.field_6002.method_8421(this, (byte) 4);
        return super.method_6121(target);
    }
}
