// Stand-in for Fabric API's FabricItemSettings: item settings, the same as vanilla's here, that keep their own type when chained.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    @Override
    public FabricItemSettings method_7889(int maxCount) {
        super.method_7889(maxCount);
        return this;
    }

    @Override
    public FabricItemSettings method_7895(int maxDamage) {
        super.method_7895(maxDamage);
        return this;
    }

    @Override
    public FabricItemSettings method_7892(class_1761 group) {
        super.method_7892(group);
        return this;
    }
}
