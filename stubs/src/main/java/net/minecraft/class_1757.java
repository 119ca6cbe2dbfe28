// Stand-in for Minecraft 1.19.2 ChorusFruitItem (yarn name): a food whose eater is sent elsewhere; here it records the teleport sound and a cooldown.
package net.minecraft;

public class class_1757 extends class_1792 {
    public class_1757(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        if (!world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14890, class_3419.field_15248, 1.0F, 1.0F);
            if (user instanceof class_1657 player) {
                player.method_7357().method_7906(this, 20);
            }
        }
        return result;
    }
}
