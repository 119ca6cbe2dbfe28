/*
 * Registers the ghost and sword projection entity types when the class loads, each under
 * peculia:<name>. registerEntities then gives the ghost its attribute set and its spawn rule.
 */
package net.bratatra.peculia.common.registry.entity;

import net.bratatra.peculia.Peculia;
import net.bratatra.peculia.common.registry.entity.living_entities.ghost.GhostEntity;
import net.bratatra.peculia.common.registry.entity.projectiles.SwordProjectionEntity;
import net.bratatra.peculia.mixin.util.accessor.SpawnPlacementsAccessor;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;

public class ModEntities {
    /**
     * method_17687 gives the ghost a 0.6 by 1.95 box, while the projection gets 0.5 by 0.5. Each
     * type also takes its own class_1311 constant.
     */
    public static final class_1299<GhostEntity> GHOST = registerEntity("ghost",
            class_1299.class_1300.<GhostEntity>method_5903(GhostEntity::new, class_1311.field_6302).method_17687(0.6f, 1.95f));
    public static final class_1299<SwordProjectionEntity> SWORD_PROJECTION = registerEntity("sword_projection",
            class_1299.class_1300.<SwordProjectionEntity>method_5903(SwordProjectionEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f));

    private static <T extends class_1297> class_1299<T> registerEntity(String name, class_1299.class_1300<T> builder) {
        // method_5905 receives the bare name without the namespace, while the registry id comes
        // from Peculia.id; for example, ghost becomes peculia:ghost.
        return class_2378.method_10230(class_2378.field_11145, Peculia.id(name), builder.method_5905(name));
    }

    /**
     * Registers the types above (by loading this class), the ghost's attributes and its spawn rule.
     */
    public static void registerEntities() {
        // A living entity type needs its default attributes registered before any instance is
        // created, and GhostEntity.createGhostAttributes supplies them. The spawn rule below drops
        // the type, reason and random arguments and leaves the decision to checkGhostSpawnRules,
        // using only the world and position.
        FabricDefaultAttributeRegistry.register(GHOST, GhostEntity.createGhostAttributes());
        // The ghost spawns on the ground, and only over a block its rule accepts
        SpawnPlacementsAccessor.register(GHOST, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
                (type, world, reason, pos, random) -> GhostEntity.checkGhostSpawnRules(world, pos));
    }
}
