/*
 * Builds the ghost's part tree once, as layer data the renderer bakes, and poses those parts each
 * frame from the entity's five animation states. getTexturedModelData defines the parts on a 64x64
 * texture. The baked root comes in through the constructor, and method_32008 hands it back to the
 * base class. method_2819 first resets the parts, then calls each animation with its state.
 */
package net.bratatra.peculia.client.entity;

import net.bratatra.peculia.client.entity.animations.GhostAnimations;
import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * The ghost's model: a root holding Body, which holds Head, Arm_Left, Arm_Right and Trail (the
 * bone names GhostAnimations animates). Each animation plays while its animation state runs.
 */
@Environment(EnvType.CLIENT)
public class GhostModel<T extends GhostEntity> extends class_5597<T> {
    /**
     * Must stay the same layer that PeculiaClientMod registers with getTexturedModelData and that
     * GhostRenderer bakes: peculia:ghost, main.
     */
    public static final class_5601 LAYER = new class_5601(new class_2960("peculia", "ghost"), "main");

    private final class_630 root;

    public GhostModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // Body's pivot sits 12 below the root, and its 8x12x4 box reaches 12 up from there.
        // Children are placed relative to Body, so Head at y -12 sits on top of the box, the arms
        // at x ±4, y -10 hang from its upper sides, and Trail at the pivot extends 10 below the
        // box.
        class_5610 body = root.method_32117("Body", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 12.0F, 0.0F));
        body.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));
        body.method_32117("Arm_Left", class_5606.method_32108().method_32101(24, 16).method_32098(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -10.0F, 0.0F));
        body.method_32117("Arm_Right", class_5606.method_32108().method_32101(40, 16).method_32098(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -10.0F, 0.0F));
        body.method_32117("Trail", class_5606.method_32108().method_32101(0, 32).method_32098(-3.0F, 0.0F, -2.0F, 6.0F, 10.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // 64, 64 is the texture size that the method_32101 offsets refer to; Trail's offset (0,
        // 32) falls in the lower half.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Runs method_41923 on every part under the root before any animation call, so each frame
        // starts from the same part state.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // All five calls read the same animationProgress, and the states they take are public
        // fields on GhostEntity that are only read here.
        this.method_43781(entity.idleAnimationState, GhostAnimations.GHOST_IDLE, animationProgress);
        this.method_43781(entity.walkAnimationState, GhostAnimations.GHOST_WALK, animationProgress);
        this.method_43781(entity.attackAnimationState, GhostAnimations.GHOST_ATTACK, animationProgress);
        this.method_43781(entity.fallAnimationState, GhostAnimations.GHOST_FALL, animationProgress);
        this.method_43781(entity.hurtAnimationState, GhostAnimations.GHOST_HURT, animationProgress);
    }
}
