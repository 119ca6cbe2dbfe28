// Stand-in for Minecraft 1.19.2 AnimationHelper (yarn name): keyframe vectors, and applying an animation's tracks to a model's parts.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_7187 {
    /**
     * Applies every track of the animation at the given running time (milliseconds) to the model part of
     * the track's bone name: the track's value there is added to the part's pivot, angles or scale.
     */
    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, class_1160 tempVec) {
        float seconds = method_41826(animation, runningTime);
        for (Map.Entry<String, List<class_7179>> entry : animation.boneAnimations().entrySet()) {
            model.method_41909(entry.getKey()).ifPresent(part -> {
                for (class_7179 transformation : entry.getValue()) {
                    class_7186[] keyframes = transformation.keyframes();
                    int start = 0;
                    for (int i = 0; i < keyframes.length; ++i) {
                        if (keyframes[i].timestamp() <= seconds) {
                            start = i;
                        }
                    }
                    int end = Math.min(keyframes.length - 1, start + 1);
                    float span = keyframes[end].timestamp() - keyframes[start].timestamp();
                    float delta = end == start || span <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[start].timestamp()) / span));
                    keyframes[end].interpolation().apply(tempVec, delta, keyframes, start, end, scale);
                    transformation.target().apply(part, tempVec);
                }
            });
        }
    }

    /** The animation's time in seconds: wrapped to its length when it loops. */
    private static float method_41826(class_7184 animation, long runningTime) {
        float seconds = runningTime / 1000.0F;
        return animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
    }

    /** Translation keys: y points down in model space. */
    public static class_1160 method_41823(float x, float y, float z) {
        return new class_1160(x, -y, z);
    }

    /** Rotation keys are in degrees; parts turn in radians. */
    public static class_1160 method_41829(float x, float y, float z) {
        return new class_1160(x * ((float) Math.PI / 180.0F), y * ((float) Math.PI / 180.0F), z * ((float) Math.PI / 180.0F));
    }

    /** Scale keys are factors; parts add the difference from 1. */
    public static class_1160 method_41822(double x, double y, double z) {
        return new class_1160((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
