// Stand-in for Minecraft 1.19.2 ItemPlacementContext (yarn name): a usage context that places a block, at the hit block or next to it.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 field_7903;
    protected boolean field_7904 = true;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.field_6002, player, hand, stack, hit);
    }

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
        this.field_7903 = hit.method_17777().method_10093(hit.method_17780());
        this.field_7904 = world.method_8320(hit.method_17777()).method_26166(this);
    }

    @Override
    public class_2338 method_8037() {
        return this.field_7904 ? super.method_8037() : this.field_7903;
    }

    /**
     * Unlike Minecraft's class, this stub has no placement-direction or look-direction methods,
     * only this position and can-place check.
     */
    public boolean method_7716() {
        return this.field_7904 || this.method_8045().method_8320(this.method_8037()).method_26166(this);
    }
}
