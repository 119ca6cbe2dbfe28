// Stand-in for Minecraft 1.19.2 DefaultAttributeContainer (yarn name): an entity type's default attribute values, and the per-type table.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5132 {
    /** Containers registered for a type (Fabric's FabricDefaultAttributeRegistry lands here). */
    private static final Map<class_1299<?>, class_5132> REGISTERED = new HashMap<>();
    /** Vanilla types: their builder is called anew each time an entity of the type is created (mixins may replace it). */
    private static final Map<class_1299<?>, Supplier<class_5133>> VANILLA = new HashMap<>();

    private final Map<class_1320, Double> field_23713;

    public class_5132(Map<class_1320, Double> instances) {
        this.field_23713 = new LinkedHashMap<>(instances);
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public double method_26864(class_1320 attribute) {
        Double value = this.field_23713.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public double method_26862(class_1320 attribute) {
        return this.method_26864(attribute);
    }

    /** Stand-in: the attributes this container holds, with their base values. */
    public Map<class_1320, Double> values() {
        return java.util.Collections.unmodifiableMap(this.field_23713);
    }

    /** Stand-in: sets the default attributes of an entity type. */
    public static void register(class_1299<?> type, class_5132 container) {
        REGISTERED.put(type, container);
    }

    /** Stand-in: the default attributes of a type; vanilla builders are built now, fallback: a living entity's. */
    public static class_5132 get(class_1299<?> type) {
        class_5132 registered = REGISTERED.get(type);
        if (registered != null) {
            return registered;
        }
        Supplier<class_5133> vanilla = vanillaBuilders().get(type);
        return vanilla != null ? vanilla.get().method_26866() : class_1309.method_26827().method_26866();
    }

    private static synchronized Map<class_1299<?>, Supplier<class_5133>> vanillaBuilders() {
        if (VANILLA.isEmpty()) {
            VANILLA.put(class_1299.field_6107, class_1571::method_26913);
            VANILLA.put(class_1299.field_38095, class_7260::method_42221);
            VANILLA.put(class_1299.field_6119, class_1528::method_26904);
            VANILLA.put(class_1299.field_6091, class_1588::method_26918);
            VANILLA.put(class_1299.field_6076, class_1588::method_26918);
            VANILLA.put(class_1299.field_6128, class_1588::method_26918);
            VANILLA.put(class_1299.field_6097, class_1657::method_26956);
        }
        return VANILLA;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> field_23714 = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            this.field_23714.put(attribute, attribute.method_6165(baseValue));
            return this;
        }

        public class_5133 method_26867(class_1320 attribute) {
            return this.method_26868(attribute, attribute.method_6169());
        }

        public class_5132 method_26866() {
            return new class_5132(this.field_23714);
        }
    }
}
