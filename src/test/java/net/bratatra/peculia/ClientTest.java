package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.bratatra.peculia.client.entity.GhostModel;
import net.bratatra.peculia.client.entity.GhostRenderer;
import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.misc.ModParticles;
import net.bratatra.peculia.particles.ChainParticles;
import net.bratatra.peculia.particles.FlyingPaperParticles;
import net.bratatra.peculia.particles.IchorLeapParticles;
import net.bratatra.peculia.particles.PeculiarSliceParticle;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_703;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client entrypoint's jobs: particles through their factories, inventory models, the ghost's animated model. */
class ClientTest {
    private static final float DEG = (float) Math.PI / 180.0F;

    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    @Test
    void particlesComeFromTheirFactoriesMoveFadeAndDieAtMaxAge() {
        class_638 world = new class_638();
        class_702 manager = class_310.method_1551().field_1713;
        world.method_8406(ModParticles.CHAIN, 0.5, 80, 0.5, 0, 0, 0);
        world.method_8406(ModParticles.PECULIAR_SLICE, 0.5, 80, 0.5, 0, 0, 0);
        world.method_8406(ModParticles.FLYING_PAPER, 0.5, 80, 0.5, 0, 0, 0);
        world.method_8406(ModParticles.ICHOR_LEAP, 0.5, 80, 0.5, 3, 3, 3);
        List<class_703> live = manager.particles;
        assertInstanceOf(ChainParticles.class, live.get(0));
        assertInstanceOf(PeculiarSliceParticle.class, live.get(1));
        class_703 paper = assertInstanceOf(FlyingPaperParticles.class, live.get(2));
        class_703 ichor = assertInstanceOf(IchorLeapParticles.class, live.get(3));
        // The leap ignores the velocity and sits 0.5 above; unlit by blocks it starts at no block light
        // and brightens with age.
        assertEquals(80.5, ichor.getY());
        assertEquals(240 << 16, ichor.method_3068(0.0F));

        // Paper falls by the constructor's -0.25, then rises with the velocity set at age 1, slowed
        // by 0.96 and cut by 0.05 + age / 200 on the next tick.
        manager.method_3057();
        assertEquals(79.75, paper.getY(), 1e-9);
        double vy = paper.getVelocity().field_1351;
        assertTrue(vy >= 0.3 && vy <= 0.4, "" + vy);
        manager.method_3057();
        assertEquals(79.75 + vy, paper.getY(), 1e-9);
        assertEquals(vy * 0.96F - 0.06, paper.getVelocity().field_1351, 1e-9);

        manager.method_3057();
        manager.method_3057();
        assertEquals(120 | 240 << 16, ichor.method_3068(0.0F));
        // Age 4 of 8: a quad 0.3375 across each half (times 0.98, the quaternion's squared length),
        // laid flat at the particle's height, all four corners with its brightness.
        class_4588.Recording quad = new class_4588.Recording();
        ichor.method_3074(quad, new class_4184(), 0.0F);
        assertEquals(4, quad.vertices.size());
        double half = 0.45 * 1.5 / 2 * 0.98;
        class_4588.Vertex first = quad.vertices.get(0);
        class_4588.Vertex third = quad.vertices.get(2);
        assertEquals(0.5 + half, first.x, 1e-5);
        assertEquals(0.5 + half, first.z, 1e-5);
        assertEquals(0.5 - half, third.x, 1e-5);
        assertEquals(0.5 - half, third.z, 1e-5);
        assertEquals(1.0F, first.u);
        assertEquals(0.0F, third.v);
        for (class_4588.Vertex v : quad.vertices) {
            assertEquals(80.5, v.y, 1e-5);
            assertEquals(120 | 240 << 16, v.light);
            assertEquals(1.0F, v.alpha);
        }

        // The ichor leap fades after age 4 and dies on the tick that starts at its max age 8.
        for (int i = 0; i < 4; i++) {
            manager.method_3057();
        }
        assertEquals(0.625F, ichor.getAlpha());
        assertEquals(240 | 240 << 16, ichor.method_3068(0.0F));
        manager.method_3057();
        assertEquals(0.5F, ichor.getAlpha());
        assertFalse(ichor.method_3086());
        assertFalse(live.contains(ichor));

        // The paper: over the second half of its life alpha is 1 - (age - max / 2) / max.
        int max = paper.method_3082();
        while (paper.getAge() < max) {
            manager.method_3057();
        }
        assertEquals(1.0F - ((float) (max - 1) - max / 2) / max, paper.getAlpha());
        assertTrue(live.contains(paper));
        manager.method_3057();
        assertEquals(1.0F - ((float) max - max / 2) / max, paper.getAlpha());
        assertFalse(live.contains(paper));

        // An agility tome used on the server world of the client's dimension: 5 bursts of 2 papers.
        new class_638();
        class_3222 player = Fixtures.player();
        Fixtures.hold(player, ModItems.TOME_OF_AGILITY, 3);
        ModItems.TOME_OF_AGILITY.method_7836(player.field_6002, player, class_1268.field_5808);
        assertEquals(10, manager.particles.stream().filter(p -> p instanceof FlyingPaperParticles).count());
    }

    @Test
    void inventoryModelsReplaceTheGivenModelOnlyForListedItemsInGuiAndFixed() {
        class_310 client = class_310.method_1551();
        class_918 renderer = client.method_1480();
        class_1092 models = client.method_1554();
        class_1087 given = new class_1087.StandIn(new class_2960("minecraft", "item/given"));
        int swapped = 0;
        for (class_2960 id : List.copyOf(class_2378.field_11142.method_10235())) {
            if (!id.method_12836().equals(Peculia.MOD_ID)) {
                continue;
            }
            class_1799 stack = new class_1799(class_2378.field_11142.method_10223(id));
            // A lesser tome shows its full tome's model; other items have none of their own.
            class_1087 inventory = models.method_4742(new class_1091(Peculia.MOD_ID, id.method_12832().replace("lesser_", "") + "_inventory", "inventory"));
            class_1087 expected = inventory == models.method_4744() ? given : inventory;
            if (expected != given) {
                swapped++;
            }
            assertSame(expected, render(renderer, stack, class_809.class_811.field_4317, given), id.toString());
            assertSame(expected, render(renderer, stack, class_809.class_811.field_4319, given), id.toString());
            assertSame(given, render(renderer, stack, class_809.class_811.field_4322, given), id.toString());
        }
        assertEquals(33, swapped);
        assertSame(given, render(renderer, new class_1799(class_1802.field_8802), class_809.class_811.field_4317, given));
    }

    private static class_1087 render(class_918 renderer, class_1799 stack, class_809.class_811 mode, class_1087 model) {
        renderer.method_23179(stack, mode, false, new class_4587(), null, 15728880, 0, model);
        return renderer.lastRenderedModel;
    }

    @Test
    void ghostModelTakesTheRunningStatesKeyframesAndAStoppedStateMovesNothing() {
        class_638 world = new class_638();
        GhostEntity ghost = ModEntities.GHOST.method_5883(world);
        GhostRenderer renderer = assertInstanceOf(GhostRenderer.class, class_310.method_1551().method_1561().method_3953(ghost));
        GhostModel<GhostEntity> model = renderer.method_4038();
        class_630 body = model.method_32008().method_32086("Body");
        class_630 head = body.method_32086("Head");
        class_630 trail = body.method_32086("Trail");
        class_630 armLeft = body.method_32086("Arm_Left");

        // Idle from age 0, drawn at age 20: one second in, on the keys at 1.0 (y points down).
        ghost.idleAnimationState.method_41322(0);
        pose(ghost, 20, 0.0F);
        assertEquals(12.0F + 1.28F, body.field_3656, 1e-5);
        assertEquals(-12.0F + 1.0F, head.field_3656, 1e-5);
        assertEquals(1.24F, trail.field_3656, 1e-5);
        assertEquals(7.5F * DEG, trail.field_3654, 1e-5);

        // Attack (not looping, linear) from age 0 at 7.5 ticks = 0.375 s, its keys there; the head
        // scale runs linearly from 1.1 at 0.29166666 to 1.0143 at 0.5416667.
        ghost.idleAnimationState.method_41325();
        ghost.attackAnimationState.method_41322(0);
        pose(ghost, 7, 0.5F);
        assertEquals(20.0F * DEG, body.field_3654, 1e-5);
        assertEquals(-20.0F * DEG, head.field_3654, 1e-5);
        assertEquals(44.025043F * DEG, armLeft.field_3654, 1e-5);
        assertEquals(-19.099476F * DEG, armLeft.field_3674, 1e-5);
        assertEquals(32.5F * DEG, trail.field_3654, 1e-5);
        assertEquals(1.1F + (0.375F - 0.29166666F) / 0.25F * (1.0143F - 1.1F), head.field_37938, 1e-4);
        assertEquals(12.0F, body.field_3656, 1e-5);

        // All states stopped: every part back at its default pose.
        ghost.attackAnimationState.method_41325();
        pose(ghost, 30, 0.0F);
        assertEquals(12.0F, body.field_3656);
        assertEquals(0.0F, body.field_3654);
        assertEquals(-12.0F, head.field_3656);
        assertEquals(0.0F, head.field_3654);
        assertEquals(1.0F, head.field_37938);
        assertEquals(0.0F, armLeft.field_3654);
        assertEquals(0.0F, trail.field_3656);
    }

    /** Renders the ghost at the given age and partial tick, which poses its model. */
    private static void pose(GhostEntity ghost, int age, float tickDelta) {
        ghost.field_6012 = age;
        class_310.method_1551().method_1561().method_3954(ghost, 0, 0, 0, 0, tickDelta, new class_4587(), null, 15728880);
    }
}
