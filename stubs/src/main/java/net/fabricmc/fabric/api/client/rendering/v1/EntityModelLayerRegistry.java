// Stand-in for Fabric API EntityModelLayerRegistry: hands a model layer's textured model data to the client's entity model loader.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_310;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        class_310.method_1551().getEntityModelLoader().register(modelLayer, provider.createModelData());
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
