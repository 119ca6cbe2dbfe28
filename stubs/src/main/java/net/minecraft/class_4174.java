// Stand-in for Minecraft 1.19.2 FoodComponent (yarn name): what eating an item gives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
    private final boolean field_18618;
    private final List<Map.Entry<class_1293, Float>> field_18619;

    /**
     * Only the snack flag and the effects are kept; hunger, saturation, meat and always-edible are
     * dropped, while Minecraft stores and returns all six.
     */
    class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack, List<Map.Entry<class_1293, Float>> statusEffects) {
        this.field_18618 = snack;
        this.field_18619 = statusEffects;
    }

    public boolean method_19234() {
        return this.field_18618;
    }

    /**
     * Each effect with the chance (0..1) that eating gives it.
     */
    public List<Map.Entry<class_1293, Float>> method_19235() {
        return this.field_18619;
    }

    public static class class_4175 {
        private int field_18620;
        private float field_18621;
        private boolean field_18622;
        private boolean field_18623;
        private boolean field_18624;
        private final List<Map.Entry<class_1293, Float>> field_18625 = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.field_18620 = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.field_18621 = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.field_18623 = true;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(this.field_18620, this.field_18621, this.field_18622, this.field_18623, this.field_18624, List.copyOf(this.field_18625));
        }
    }
}
