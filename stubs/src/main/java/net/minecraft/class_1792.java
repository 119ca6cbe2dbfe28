// Stand-in for Minecraft 1.19.2 Item (yarn name): an item kind, its settings and the default hooks the host calls.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block -> its block item, filled as block items are made. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    protected final class_1761 field_8004;
    private final int field_8013;
    private final int field_8012;
    private final class_4174 field_18672;
    private String field_8014;

    public class_1792(class_1792.class_1793 settings) {
        this.field_8004 = settings.field_8017;
        this.field_8012 = settings.field_8019;
        this.field_8013 = settings.field_8020;
        this.field_18672 = settings.field_18673;
    }

    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // No hunger check here: vanilla starts eating only when the player can eat (hungry, or the
        // food is always edible) and fails otherwise.
        if (this.method_19263()) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * A food is eaten here, as vanilla's LivingEntity.eatFood does it, plainly: the eat sound, the food's effects by
     * their chance on the server, and one item spent unless a creative player eats. Anything else is handed back.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!this.method_19263()) {
            return stack;
        }
        // Gives no hunger or saturation here, where a player eating in vanilla also fills the
        // hunger bar and counts the used-item stat.
        class_5819 random = world.field_9229;
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), this.method_21830(), class_3419.field_15254, 1.0F, 1.0F + (random.method_43057() - random.method_43057()) * 0.4F);
        if (!world.field_9236) {
            for (Map.Entry<class_1293, Float> effect : this.field_18672.method_19235()) {
                if (random.method_43057() < effect.getValue()) {
                    user.method_6092(new class_1293(effect.getKey()));
                }
            }
        }
        if (!(user instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public boolean method_7856(class_2680 state) {
        return false;
    }

    public boolean method_7870(class_1799 stack) {
        return this.method_7882() == 1 && this.method_7846();
    }

    public int method_7837() {
        return 0;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (this.method_7877(group)) {
            stacks.add(new class_1799(this));
        }
    }

    protected boolean method_7877(class_1761 group) {
        class_1761 own = this.method_7859();
        return own != null && (group == class_1761.field_7915 || group == own);
    }

    public final class_1761 method_7859() {
        return this.field_8004;
    }

    public class_1839 method_7853(class_1799 stack) {
        return this.method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack) {
        if (this.method_19263()) {
            return this.field_18672.method_19234() ? 16 : 32;
        }
        return 0;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    protected String method_7869() {
        if (this.field_8014 == null) {
            this.field_8014 = class_156.method_646("item", class_2378.field_11142.method_10221(this));
        }
        return this.field_8014;
    }

    public String method_7876() {
        return this.method_7869();
    }

    public String method_7866(class_1799 stack) {
        return this.method_7876();
    }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7866(stack));
    }

    public class_3414 method_21830() {
        return class_3417.field_20614;
    }

    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    public final int method_7882() {
        return this.field_8013;
    }

    public final int method_7841() {
        return this.field_8012;
    }

    public boolean method_7846() {
        return this.field_8012 > 0;
    }

    public boolean method_19263() {
        return this.field_18672 != null;
    }

    @Override
    public String toString() {
        return class_2378.field_11142.method_10221(this).method_12832();
    }

    public static class class_1793 {
        int field_8020 = 64;
        int field_8019;
        class_1761 field_8017;
        class_4174 field_18673;

        public class_1793 method_19265(class_4174 foodComponent) {
            this.field_18673 = foodComponent;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            if (this.field_8019 > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7898(int maxDamage) {
            return this.field_8019 == 0 ? this.method_7895(maxDamage) : this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.field_8019 = maxDamage;
            this.field_8020 = 1;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.field_8017 = group;
            return this;
        }

        public class_1793 method_24359() {
            // The setting is dropped here; vanilla marks the item fire-proof.
            return this;
        }
    }
}
