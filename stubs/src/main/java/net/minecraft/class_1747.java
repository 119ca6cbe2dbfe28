// Stand-in for Minecraft 1.19.2 BlockItem (yarn name): an item that places its block, with its sound, game event and stored block state tag.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() {
        return this.field_7901;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // A failed placement ends here in this stub; vanilla then tries to use a food item as food
        // instead.
        return this.method_7712(new class_1750(context));
    }

    /**
     * Places the block at the context's position: the placement state, the world write, the stored "BlockStateTag",
     * the block's and this item's after-placement hooks, the place sound and BLOCK_PLACE event, and one item spent
     * unless the player is creative.
     */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }
        class_1750 placementContext = this.method_16356(context);
        if (placementContext == null) {
            return class_1269.field_5814;
        }
        class_2680 state = this.method_7707(placementContext);
        if (state == null || !this.method_7708(placementContext, state)) {
            return class_1269.field_5814;
        }
        class_2338 pos = placementContext.method_8037();
        class_1937 world = placementContext.method_8045();
        class_1657 player = placementContext.method_8036();
        class_1799 stack = placementContext.method_8041();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(state.method_26204())) {
            placed = this.method_18084(pos, world, stack, placed);
            this.method_7710(pos, world, player, stack, placed);
            placed.method_26204().method_9567(world, pos, placed, player, stack);
            if (player instanceof class_3222 serverPlayer) {
                class_174.field_1191.method_9087(serverPlayer, pos, stack);
            }
        }
        class_2498 group = placed.method_26231();
        world.method_8396(player, pos, this.method_19260(placed), class_3419.field_15245, (group.method_10597() + 1.0F) / 2.0F, group.method_10599() * 0.8F);
        world.method_33596(player, class_5712.field_28164, pos);
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }

    protected class_3414 method_19260(class_2680 state) {
        return state.method_26231().method_10598();
    }

    public class_1750 method_16356(class_1750 context) {
        return context;
    }

    protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) {
        // Always false in this stub; vanilla copies the stack's "BlockEntityTag" into the placed
        // block entity here and reports whether it did.
        return false;
    }

    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = this.method_7711().method_9605(context);
        return state != null && this.method_7709(context, state) ? state : null;
    }

    protected boolean method_7709(class_1750 context, class_2680 state) {
        // Only the block's own placement check in this stub; vanilla also refuses a state whose
        // shape would collide with an entity there.
        return state.method_26184(context.method_8045(), context.method_8037());
    }

    protected boolean method_7708(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }

    /**
     * Applies each property the stack's "BlockStateTag" names and the block has; writes the world when one changed.
     */
    private class_2680 method_18084(class_2338 pos, class_1937 world, class_1799 stack, class_2680 state) {
        class_2680 result = state;
        class_2487 nbt = stack.method_7969();
        if (nbt != null) {
            class_2487 tag = nbt.method_10562("BlockStateTag");
            class_2689<class_2248, class_2680> manager = state.method_26204().method_9595();
            for (String name : tag.method_10541()) {
                class_2769<?> property = manager.method_11663(name);
                if (property != null) {
                    result = method_18083(result, property, tag.method_10580(name).method_10714());
                }
            }
        }
        if (result != state) {
            world.method_8652(pos, result, 2);
        }
        return result;
    }

    private static <T extends Comparable<T>> class_2680 method_18083(class_2680 state, class_2769<T> property, String value) {
        return property.method_11900(value).map(parsed -> state.method_11657(property, parsed)).orElse(state);
    }
}
