// Stand-in for Minecraft 1.19.2 AttributeContainer (yarn name): an entity's attribute values, started from its type's defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> field_23709 = new LinkedHashMap<>();
    private final class_5132 field_23711;

    public class_5131(class_5132 defaultAttributes) {
        this.field_23711 = defaultAttributes;
        // Every default gets an instance up front; Minecraft creates them only on first use.
        for (Map.Entry<class_1320, Double> entry : defaultAttributes.values().entrySet()) {
            this.field_23709.put(entry.getKey(), new class_1324(entry.getKey(), entry.getValue()));
        }
    }

    public double method_26852(class_1320 attribute) {
        class_1324 instance = this.field_23709.get(attribute);
        return instance != null ? instance.method_6194() : this.field_23711.method_26862(attribute);
    }
}
