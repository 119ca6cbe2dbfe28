// Stand-in for Minecraft 1.19.2 OreBlock (yarn name): a block that drops experience from its range when mined.
package net.minecraft;

public class class_2431 extends class_2248 {
    private final class_6017 field_27195;

    public class_2431(class_4970.class_2251 settings) {
        this(settings, class_6016.method_34998(0));
    }

    public class_2431(class_4970.class_2251 settings, class_6017 experience) {
        super(settings);
        this.field_27195 = experience;
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        super.method_9565(state, world, pos, stack, dropExperience);
        if (dropExperience) {
            this.method_41420(world, pos, stack, this.field_27195);
        }
    }
}
