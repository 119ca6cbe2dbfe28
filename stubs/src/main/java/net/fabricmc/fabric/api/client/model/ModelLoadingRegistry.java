// Stand-in for Fabric API ModelLoadingRegistry: extra model ids are baked at once into the client's baked model manager.
package net.fabricmc.fabric.api.client.model;

import net.minecraft.class_310;

public interface ModelLoadingRegistry {
    ModelLoadingRegistry INSTANCE = provider -> provider.provideExtraModels(new net.minecraft.class_3300() {
    }, id -> class_310.method_1551().method_1554().bake(id));

    void registerModelProvider(ExtraModelProvider provider);
}
