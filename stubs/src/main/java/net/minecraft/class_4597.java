// Stand-in for Minecraft 1.19.2 VertexConsumerProvider (yarn name): passed along to renderers; provides nothing here.
package net.minecraft;

public interface class_4597 {
}
