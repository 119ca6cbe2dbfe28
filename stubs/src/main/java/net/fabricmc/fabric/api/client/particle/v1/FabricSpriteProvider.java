// Stand-in for Fabric API FabricSpriteProvider: the sprite provider handed to a pending particle factory, listing its sprites.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}
