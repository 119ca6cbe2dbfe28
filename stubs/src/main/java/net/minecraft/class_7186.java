// Stand-in for Minecraft 1.19.2 animation Keyframe (yarn name): a time in seconds, a vector and the interpolation into it.
package net.minecraft;

public record class_7186(float timestamp, class_1160 target, class_7179.class_7180 interpolation) {
}
