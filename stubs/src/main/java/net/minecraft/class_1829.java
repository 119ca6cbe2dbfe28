// Stand-in for Minecraft 1.19.2 SwordItem (yarn name): a sword; fast on cobweb, wears on hits and mining.
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float field_8920;

    /**
     * The attack speed is ignored here; vanilla builds the sword's attack damage and speed
     * modifiers from it.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.field_8920 = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return this.field_8920;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0F;
        }
        class_3614 material = state.method_26207();
        boolean soft = material == class_3614.field_15935 || material == class_3614.field_15956 || material == class_3614.field_15954 || state.method_26164(class_3481.field_15503);
        return soft ? 1.5F : 1.0F;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> e.method_20236(class_1268.field_5808));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(2, miner, e -> e.method_20236(class_1268.field_5808));
        }
        return true;
    }
}
