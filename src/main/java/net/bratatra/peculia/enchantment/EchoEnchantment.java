package net.bratatra.peculia.enchantment;

import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.item.custom.ModSwordItem;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class EchoEnchantment extends class_1887 {
    public EchoEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    /**
     * A level 3 hit from a grounded user applies ECHO with duration 120 and amplifier 2. Level 1
     * gives duration 40 and amplifier 0.
     */
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // on attack, if targeting a living entity and the user is on the ground, inflict the enchantment effect
        if (target instanceof class_1309 && user.method_24828()) {
            ((class_1309) target).method_6092(new class_1293(ModEffects.ECHO, 40 * level, level - 1));
        }

        super.method_8189(user, target, level);
    }

    /**
     * Level 1 gives 1.0, level 2 gives 0.5 and level 3 gives 0. Level 4 or higher goes negative,
     * and level 0 or lower stays at 1.0.
     */
    @Override
    public float method_8196(int level, class_1310 group) {
        // attack damage bonus drops by 0.5 for each level above the first
        return 1f + Math.max(0, level - 1) * (-0.5f);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // check if it is a modded sword
        return stack.method_7909() instanceof ModSwordItem;
    }
}
