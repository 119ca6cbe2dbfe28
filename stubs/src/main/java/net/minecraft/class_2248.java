// Stand-in for Minecraft 1.19.2 Block (yarn name): a block type with its states, default state and the hooks the world calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31028 = 2;
    public static final int field_31036 = 3;
    private static final List<class_2680> STATE_LIST = new ArrayList<>();
    private static final Map<class_2680, Integer> STATE_IDS = new IdentityHashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
        synchronized (STATE_LIST) {
            for (class_2680 state : this.field_10647.method_11662()) {
                STATE_IDS.put(state, STATE_LIST.size());
                STATE_LIST.add(state);
            }
        }
    }

    public static int method_9507(class_2680 state) {
        if (state == null) {
            return 0;
        }
        synchronized (STATE_LIST) {
            Integer id = STATE_IDS.get(state);
            return id == null ? 0 : id;
        }
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    public static boolean method_9614(class_265 shape) {
        List<class_238> boxes = shape.method_1090();
        // Only a single unit box counts; Minecraft also counts several boxes that together fill
        // the whole cube.
        return boxes.size() == 1 && boxes.get(0).equals(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
    }

    /** Plain: the new state replaces the old one; entities are not pushed. */
    public static class_2680 method_9582(class_2680 from, class_2680 to, class_1936 world, class_2338 pos) {
        return to;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return this.field_10647;
    }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    public final class_2680 method_9564() {
        return this.field_10646;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }

    public boolean method_9542(class_2680 state) {
        return this.field_23161;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    /**
     * Minecraft first adds the mined stat and hunger exhaustion to the player; this stub only
     * drops.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
        method_9511(state, world, pos, blockEntity, player, stack);
    }

    /** Plain drops: no loot tables, so only the state's onStacksDropped runs, with experience allowed. */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack) {
        if (world instanceof class_3218 serverWorld) {
            state.method_26180(serverWorld, pos, stack, true);
        }
    }

    public void method_41420(class_3218 world, class_2338 pos, class_1799 tool, class_6017 experience) {
        // The tool is ignored; Minecraft drops no experience when the tool has silk touch.
        int amount = experience.method_35008(world.field_9229);
        if (amount > 0) {
            this.method_9583(world, pos, amount);
        }
    }

    protected void method_9583(class_3218 world, class_2338 pos, int size) {
        // Minecraft spawns orbs only when the doTileDrops game rule is on; no rule is checked
        // here.
        class_1303.method_31493(world, class_243.method_24953(pos), size);
    }

    public class_2498 method_9573(class_2680 state) {
        return this.field_23162;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return "Block{" + (id == null ? this.getClass().getSimpleName() : id) + "}";
    }
}
