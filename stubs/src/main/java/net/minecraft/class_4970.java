// Stand-in for Minecraft 1.19.2 AbstractBlock (yarn name): block settings, the per-state hooks with plain defaults, and the block state base.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_3614 field_23158;
    protected final boolean field_23159;
    protected final boolean field_23161;
    protected final class_2498 field_23162;
    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) {
        this.field_23158 = settings.field_10668;
        this.field_23159 = settings.field_10664;
        this.field_23161 = settings.field_10661;
        this.field_23162 = settings.field_10665;
        this.field_23155 = settings;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    /**
     * Empty here; Minecraft removes the block entity at pos when the state has one and the new
     * state is of another block.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        return this.field_23158.method_15800() && (context.method_8041().method_7960() || !context.method_8041().method_31574(this.method_8389()));
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        this.method_9588(state, world, pos, random);
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.field_23159 ? state.method_26218(world, pos) : class_259.method_1073();
    }

    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        if (state.method_26216(world, pos)) {
            return world.method_8315();
        }
        // Gives 0 for every state that is not an opaque full cube; Minecraft gives 0 only for
        // translucent states and 1 for the rest.
        return 0;
    }

    public abstract class_1792 method_8389();

    /** Stand-in for AbstractBlock.OffsetType: how a block's model is shifted inside its position. */
    public enum class_2250 {
        field_10656,
        field_10657,
        field_10655
    }

    /** Stand-in for AbstractBlock.Settings: what a block is made of and how it behaves, set while building it. */
    public static class class_2251 {
        class_3614 field_10668;
        boolean field_10664 = true;
        class_2498 field_10665 = class_2498.field_11544;
        float field_10669;
        boolean field_10661;
        boolean field_20721 = true;
        boolean field_23180;
        Function<class_2680, class_4970.class_2250> field_38863 = state -> class_4970.class_2250.field_10656;

        private class_2251(class_3614 material) {
            this.field_10668 = material;
        }

        public static class_4970.class_2251 method_9637(class_3614 material) {
            return new class_4970.class_2251(material);
        }

        public class_4970.class_2251 method_9634() {
            this.field_10664 = false;
            this.field_20721 = false;
            return this;
        }

        public class_4970.class_2251 method_22488() {
            this.field_20721 = false;
            return this;
        }

        public class_4970.class_2251 method_9626(class_2498 soundGroup) {
            this.field_10665 = soundGroup;
            return this;
        }

        /**
         * The luminance function is ignored; Minecraft keeps it as the light level each state
         * gives off.
         */
        public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            return this.method_36557(hardness).method_36558(resistance);
        }

        public class_4970.class_2251 method_9618() {
            return this.method_9632(0.0F);
        }

        public class_4970.class_2251 method_9632(float strength) {
            this.method_9629(strength, strength);
            return this;
        }

        public class_4970.class_2251 method_36557(float hardness) {
            this.field_10669 = hardness;
            return this;
        }

        /**
         * Resistance is ignored; Minecraft stores it, raised to at least zero.
         */
        public class_4970.class_2251 method_36558(float resistance) {
            return this;
        }

        public class_4970.class_2251 method_9640() {
            this.field_10661 = true;
            return this;
        }

        public class_4970.class_2251 method_42327() {
            return this;
        }

        public class_4970.class_2251 method_26250() {
            this.field_23180 = true;
            return this;
        }

        /**
         * Ignored here; Minecraft marks the block as needing the right tool to drop anything.
         */
        public class_4970.class_2251 method_29292() {
            return this;
        }

        public class_4970.class_2251 method_43281(class_4970.class_2250 offsetType) {
            return this.method_43284(state -> offsetType);
        }

        public class_4970.class_2251 method_43284(Function<class_2680, class_4970.class_2250> offsetType) {
            this.field_38863 = offsetType;
            return this;
        }
    }

    /** Stand-in for AbstractBlock.AbstractBlockState: a block state's reads, each passed on to its block. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private final boolean field_23169;
        private final class_3614 field_23170;
        private final float field_23172;
        private final boolean field_23173;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
            class_4970.class_2251 settings = block.field_23155;
            this.field_23169 = settings.field_23180;
            this.field_23170 = settings.field_10668;
            this.field_23172 = settings.field_10669;
            this.field_23173 = settings.field_20721;
        }

        public class_2248 method_26204() {
            return this.field_24739;
        }

        public class_3614 method_26207() {
            return this.field_23170;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(class_2378.field_11146.method_10221(this.method_26204()));
        }

        public boolean method_27852(class_2248 block) {
            return this.method_26204() == block;
        }

        public boolean method_26215() {
            return this.field_23169;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return this.field_23172;
        }

        public class_2498 method_26231() {
            return this.method_26204().method_9573(this.method_26233());
        }

        public class_4970.class_2250 method_43280() {
            return this.method_26204().field_23155.field_38863.apply(this.method_26233());
        }

        public class_243 method_26226(class_1922 world, class_2338 pos) {
            class_4970.class_2250 offsetType = this.method_43280();
            if (offsetType == class_4970.class_2250.field_10656) {
                return class_243.field_1353;
            }
            // This hash is the stub's own and nothing is clamped, so offsets differ from
            // Minecraft's, which hashes the position with MathHelper.hashCode and clamps x and z
            // to the block's maximum offset.
            long hash = pos.method_10263() * 73856093L ^ pos.method_10260() * 83492791L;
            double x = ((hash & 15L) / 15.0 - 0.5) * 0.5;
            double z = ((hash >> 8 & 15L) / 15.0 - 0.5) * 0.5;
            double y = offsetType == class_4970.class_2250.field_10655 ? ((hash >> 4 & 15L) / 15.0 - 1.0) * 0.2 : 0.0;
            return new class_243(x, y, z);
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return this.method_26204().method_9530(this.method_26233(), world, pos, context);
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return this.method_26172(world, pos, class_3726.method_16194());
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return this.method_26204().method_9549(this.method_26233(), world, pos, context);
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return this.method_26194(world, pos, class_3726.method_16194());
        }

        public boolean method_26234(class_1922 world, class_2338 pos) {
            return class_2248.method_9614(this.method_26220(world, pos));
        }

        public boolean method_26216(class_1922 world, class_2338 pos) {
            return this.field_23173 && class_2248.method_9614(this.method_26218(world, pos));
        }

        public int method_26193(class_1922 world, class_2338 pos) {
            return this.method_26204().method_9505(this.method_26233(), world, pos);
        }

        public boolean method_26229() {
            return this.method_26204().method_9542(this.method_26233());
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            this.method_26204().method_9514(this.method_26233(), world, pos, random);
        }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            this.method_26204().method_9548(this.method_26233(), world, pos, entity);
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return this.method_26204().method_9534(this.method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public void method_26179(class_1937 world, class_2338 pos, class_1657 player) {
            this.method_26204().method_9606(this.method_26233(), world, pos, player);
        }

        public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
            this.method_26204().method_19286(world, state, hit, projectile);
        }

        public void method_26180(class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
            this.method_26204().method_9565(this.method_26233(), world, pos, stack, dropExperience);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return this.method_26204().method_9558(this.method_26233(), world, pos);
        }

        public boolean method_26166(class_1750 context) {
            return this.method_26204().method_9616(this.method_26233(), context);
        }

        protected abstract class_2680 method_26233();
    }
}
