// Stand-in for Minecraft 1.19.2 animation Transformation (yarn name): one bone track, a target (move/turn/scale) and its keyframes.
package net.minecraft;

/**
 * Pairs a target, which applies a vector to a model part, with keyframes; the interpolations fill
 * dest with the scaled vector between keyframes start and end, either linearly or by a Catmull-Rom
 * spline.
 */
public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {
    /** How a track moves between two keyframes. */
    public interface class_7180 {
        class_1160 apply(class_1160 dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public static class class_7181 {
        /** Straight line between the two keyframes. */
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
            class_1160 from = keyframes[start].target();
            class_1160 to = keyframes[end].target();
            dest.method_4949(lerp(delta, from.method_4943(), to.method_4943()) * scale,
                    lerp(delta, from.method_4945(), to.method_4945()) * scale,
                    lerp(delta, from.method_4947(), to.method_4947()) * scale);
            return dest;
        };
        /** Catmull-Rom spline through the two keyframes, shaped by their neighbours. */
        public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> {
            class_1160 p0 = keyframes[Math.max(0, start - 1)].target();
            class_1160 p1 = keyframes[start].target();
            class_1160 p2 = keyframes[end].target();
            class_1160 p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
            dest.method_4949(spline(delta, p0.method_4943(), p1.method_4943(), p2.method_4943(), p3.method_4943()) * scale,
                    spline(delta, p0.method_4945(), p1.method_4945(), p2.method_4945(), p3.method_4945()) * scale,
                    spline(delta, p0.method_4947(), p1.method_4947(), p2.method_4947(), p3.method_4947()) * scale);
            return dest;
        };

        private static float lerp(float delta, float from, float to) {
            return from + delta * (to - from);
        }

        private static float spline(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }

    /** What a track's vector does to a model part. */
    public interface class_7182 {
        void apply(class_630 part, class_1160 vector);
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920;
        public static final class_7182 field_37887 = class_630::method_41922;
        public static final class_7182 field_37888 = class_630::method_41924;
    }
}
