/*
 * Draws the ghost with a GhostModel baked from GhostModel.LAYER, and always with the single
 * texture peculia:textures/entity/ghost.png, whatever the entity's state.
 */
package net.bratatra.peculia.client.entity;

import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class GhostRenderer extends class_927<GhostEntity, GhostModel<GhostEntity>> {
    private static final class_2960 TEXTURE = new class_2960("peculia", "textures/entity/ghost.png");

    public GhostRenderer(class_5617.class_5618 ctx) {
        // Each renderer instance bakes its own model from the layer through ctx before handing it
        // to the base class.
        super(ctx, new GhostModel<>(ctx.method_32167(GhostModel.LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(GhostEntity entity) {
        return TEXTURE;
    }
}
