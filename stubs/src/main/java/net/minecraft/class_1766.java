// Stand-in for Minecraft 1.19.2 MiningToolItem (yarn name): a tool fast on the blocks of its tag, wearing on use.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> field_7941;
    protected final float field_7940;
    private final float field_7939;

    /**
     * The attack speed is ignored here; vanilla builds the held attack damage and speed modifiers
     * from it.
     */
    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.field_7941 = effectiveBlocks;
        this.field_7940 = material.method_8027();
        this.field_7939 = attackDamage + material.method_8028();
    }

    public float method_26366() {
        return this.field_7939;
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return state.method_26164(this.field_7941) ? this.field_7940 : 1.0F;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20236(class_1268.field_5808));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, e -> e.method_20236(class_1268.field_5808));
        }
        return true;
    }
}
