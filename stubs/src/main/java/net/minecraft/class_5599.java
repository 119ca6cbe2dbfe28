// Stand-in for Minecraft 1.19.2 EntityModelLoader (yarn name): textured model data by model layer; builds the layer's model part.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> field_27542 = new HashMap<>();

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = this.field_27542.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }

    /** Stand-in for loading the layers: keeps the model data registered for a layer. */
    public void register(class_5601 layer, class_5607 data) {
        this.field_27542.put(layer, data);
    }
}
