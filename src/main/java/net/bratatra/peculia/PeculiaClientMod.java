/*
 * Client-only setup. It builds model ids of the form peculia:<item>_inventory#inventory, lists
 * them in INVENTORY_MODELS and hands them to the model loader, so they are baked alongside the
 * normal models. It then binds the mod's particle types to their factories and gives the ghost
 * entity its model layer and renderer.
 */
package net.bratatra.peculia;

import net.bratatra.peculia.client.entity.GhostModel;
import net.bratatra.peculia.client.entity.GhostRenderer;
import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.misc.ModParticles;
import net.bratatra.peculia.particles.ChainParticles;
import net.bratatra.peculia.particles.FlyingPaperParticles;
import net.bratatra.peculia.particles.IchorLeapParticles;
import net.bratatra.peculia.particles.PeculiarSliceParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1091;

/* Client entrypoint: the inventory models ItemRendererMixin swaps in, the particle factories and the ghost's renderer */
@Environment(EnvType.CLIENT)
public class PeculiaClientMod implements ClientModInitializer {
    /**
     * These fields are public so other code can look up the baked models by id. Each is built by
     * inventoryModel; this one is peculia:mythril_halberd_inventory with variant inventory. Only
     * the mythril weapons, the three scythes and the tomes get one; the cleavers, daggers,
     * gauntlet and peculiar weapons in ModItems have none.
     */
    public static final class_1091 MYTHRIL_HALBERD_INVENTORY = inventoryModel("mythril_halberd");
    public static final class_1091 MYTHRIL_CLAYMORE_INVENTORY = inventoryModel("mythril_claymore");
    public static final class_1091 MYTHRIL_HAMMER_INVENTORY = inventoryModel("mythril_hammer");
    public static final class_1091 MYTHRIL_SCYTHE_INVENTORY = inventoryModel("mythril_scythe");
    public static final class_1091 MYTHRIL_SPEAREL_INVENTORY = inventoryModel("mythril_spearel");
    public static final class_1091 SOUL_SCYTHE_INVENTORY = inventoryModel("soul_scythe");
    public static final class_1091 JAILORS_SCYTHE_INVENTORY = inventoryModel("jailors_scythe");
    /**
     * Tomes get a model for each full tome and its inverted form, plus one for the harvesting
     * tome, which has no inverted form in ModItems. The lesser tomes get none.
     */
    public static final class_1091 TOME_OF_HEALING_INVENTORY = inventoryModel("tome_of_healing");
    public static final class_1091 INVERTED_TOME_OF_HEALING_INVENTORY = inventoryModel("inverted_tome_of_healing");
    public static final class_1091 TOME_OF_UPDRAFT_INVENTORY = inventoryModel("tome_of_updraft");
    public static final class_1091 INVERTED_TOME_OF_UPDRAFT_INVENTORY = inventoryModel("inverted_tome_of_updraft");
    public static final class_1091 TOME_OF_EMPOWERING_INVENTORY = inventoryModel("tome_of_empowering");
    public static final class_1091 INVERTED_TOME_OF_EMPOWERING_INVENTORY = inventoryModel("inverted_tome_of_empowering");
    public static final class_1091 TOME_OF_AGILITY_INVENTORY = inventoryModel("tome_of_agility");
    public static final class_1091 INVERTED_TOME_OF_AGILITY_INVENTORY = inventoryModel("inverted_tome_of_agility");
    public static final class_1091 TOME_OF_FORTIFYING_INVENTORY = inventoryModel("tome_of_fortifying");
    public static final class_1091 INVERTED_TOME_OF_FORTIFYING_INVENTORY = inventoryModel("inverted_tome_of_fortifying");
    public static final class_1091 TOME_OF_WATCHING_INVENTORY = inventoryModel("tome_of_watching");
    public static final class_1091 INVERTED_TOME_OF_WATCHING_INVENTORY = inventoryModel("inverted_tome_of_watching");
    public static final class_1091 TOME_OF_HARVESTING_INVENTORY = inventoryModel("tome_of_harvesting");

    /**
     * The array is declared after the constants because static fields initialize top to bottom;
     * moved above them, it would fill with nulls. A new constant is only loaded if it is also
     * added here.
     */
    private static final class_1091[] INVENTORY_MODELS = {
            MYTHRIL_HALBERD_INVENTORY,
            MYTHRIL_CLAYMORE_INVENTORY,
            MYTHRIL_HAMMER_INVENTORY,
            MYTHRIL_SCYTHE_INVENTORY,
            MYTHRIL_SPEAREL_INVENTORY,
            SOUL_SCYTHE_INVENTORY,
            JAILORS_SCYTHE_INVENTORY,
            TOME_OF_HEALING_INVENTORY,
            INVERTED_TOME_OF_HEALING_INVENTORY,
            TOME_OF_UPDRAFT_INVENTORY,
            INVERTED_TOME_OF_UPDRAFT_INVENTORY,
            TOME_OF_EMPOWERING_INVENTORY,
            INVERTED_TOME_OF_EMPOWERING_INVENTORY,
            TOME_OF_AGILITY_INVENTORY,
            INVERTED_TOME_OF_AGILITY_INVENTORY,
            TOME_OF_FORTIFYING_INVENTORY,
            INVERTED_TOME_OF_FORTIFYING_INVENTORY,
            TOME_OF_WATCHING_INVENTORY,
            INVERTED_TOME_OF_WATCHING_INVENTORY,
            TOME_OF_HARVESTING_INVENTORY
    };

    /**
     * Appends _inventory to the item id and sets the variant to inventory, so the result never
     * equals the item's own model id (e.g. peculia:mythril_halberd#inventory).
     */
    private static class_1091 inventoryModel(String itemId) {
        return new class_1091(Peculia.MOD_ID, itemId + "_inventory", "inventory");
    }

    @Override
    public void onInitializeClient() {
        // The provider passes each extra id to out, which makes the loader load and bake it along
        // with the models the game already knows about.
        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
            for (class_1091 id : INVENTORY_MODELS) {
                out.accept(id);
            }
        });

        // Each particle type from ModParticles is bound here to the factory that builds its
        // particles on the client; a type left out would have no factory to spawn with.
        ParticleFactoryRegistry.getInstance().register(ModParticles.FLYING_PAPER, FlyingPaperParticles.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.CHAIN, ChainParticles.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.PECULIAR_SLICE, PeculiarSliceParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.ICHOR_LEAP, IchorLeapParticles.IchorLeapParticlesProvider::new);

        // The renderer's constructor bakes GhostModel.LAYER from its context, so the layer must be
        // registered with getTexturedModelData for the renderer to get its parts.
        EntityModelLayerRegistry.registerModelLayer(GhostModel.LAYER, GhostModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.GHOST, GhostRenderer::new);
    }
}
