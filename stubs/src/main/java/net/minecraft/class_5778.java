// Stand-in for Minecraft 1.19.2 MultifaceGrowthBlock (yarn name): a thin block that covers any set of the faces of its position.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_5778 extends class_2248 {
    private static final class_265 field_28413 = class_2248.method_9541(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 field_28414 = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
    private static final class_265 field_28415 = class_2248.method_9541(15.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 field_28416 = class_2248.method_9541(0.0, 0.0, 0.0, 1.0, 16.0, 16.0);
    private static final class_265 field_28417 = class_2248.method_9541(0.0, 0.0, 15.0, 16.0, 16.0, 16.0);
    private static final class_265 field_28418 = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 1.0);
    private static final Map<class_2350, class_2746> field_28419 = new EnumMap<>(Map.of(
            class_2350.field_11043, class_2741.field_12489,
            class_2350.field_11034, class_2741.field_12487,
            class_2350.field_11035, class_2741.field_12540,
            class_2350.field_11039, class_2741.field_12527,
            class_2350.field_11036, class_2741.field_12519,
            class_2350.field_11033, class_2741.field_12546));
    private static final Map<class_2350, class_265> field_28420 = new EnumMap<>(Map.of(
            class_2350.field_11043, field_28418,
            class_2350.field_11034, field_28415,
            class_2350.field_11035, field_28417,
            class_2350.field_11039, field_28416,
            class_2350.field_11036, field_28413,
            class_2350.field_11033, field_28414));

    public class_5778(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = this.method_9564();
        for (class_2746 property : field_28419.values()) {
            state = state.method_11657(property, false);
        }
        this.method_9590(state);
    }

    public abstract class_7118 method_41432();

    public static class_2746 method_33374(class_2350 direction) {
        return field_28419.get(direction);
    }

    public static boolean method_33366(class_2680 state, class_2350 direction) {
        class_2746 property = method_33374(direction);
        return state.method_28498(property) && state.method_11654(property);
    }

    /** Plain rule: a face can rest on a neighbour whose collision shape is a full block. */
    public static boolean method_33358(class_1922 world, class_2350 direction, class_2338 pos, class_2680 state) {
        // Ignores the direction, unlike vanilla, which needs only the neighbour's face toward this
        // block to be a full square (sides or collision shape), so a block with one full face but
        // not a full cube holds a face there and not here.
        return state.method_26234(world, pos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        for (class_2746 property : field_28419.values()) {
            builder.method_11667(property);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape = class_259.method_1073();
        for (class_2350 direction : class_2350.values()) {
            if (method_33366(state, direction)) {
                shape = class_259.method_1084(shape, field_28420.get(direction));
            }
        }
        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        boolean any = false;
        for (class_2350 direction : class_2350.values()) {
            if (method_33366(state, direction)) {
                class_2338 neighbor = pos.method_10093(direction);
                if (!method_33358(world, direction, neighbor, world.method_8320(neighbor))) {
                    return false;
                }
                any = true;
            }
        }
        return any;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        for (class_2350 direction : class_2350.values()) {
            if (!method_33366(state, direction)) {
                return context.method_8041().method_31574(this.method_8389()) || super.method_9616(state, context);
            }
        }
        return false;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 current = world.method_8320(pos);
        // Unlike vanilla, which tries the context's placement directions in the order the player
        // faces, this tries the clicked side's opposite first, then the six directions in enum
        // order.
        class_2680 placed = this.method_33362(current, world, pos, context.method_8038().method_10153());
        if (placed != null) {
            return placed;
        }
        for (class_2350 direction : class_2350.values()) {
            placed = this.method_33362(current, world, pos, direction);
            if (placed != null) {
                return placed;
            }
        }
        return null;
    }

    /** The state at pos with the given face added, or null when that face cannot be added there. */
    public class_2680 method_33362(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        class_2680 base;
        if (state.method_27852(this)) {
            if (method_33366(state, direction)) {
                return null;
            }
            base = state;
        } else if (state.method_26215() || state.method_26207().method_15800()) {
            base = this.method_9564();
        } else {
            return null;
        }
        class_2338 neighbor = pos.method_10093(direction);
        return method_33358(world, direction, neighbor, world.method_8320(neighbor)) ? base.method_11657(method_33374(direction), true) : null;
    }
}
