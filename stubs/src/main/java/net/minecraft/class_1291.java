// Stand-in for Minecraft 1.19.2 StatusEffect (yarn name): an effect type with its category, colour and tick rule.
package net.minecraft;

public class class_1291 {
    private final class_4081 field_18270;
    private final int field_5886;

    public class_1291(class_4081 category, int color) {
        this.field_18270 = category;
        this.field_5886 = color;
    }

    /**
     * The base rule keeps vanilla's: only regeneration, poison, wither (by their intervals), hunger and the
     * instant effects are updated; any other effect that does not override this is never updated.
     */
    public boolean method_5552(int duration, int amplifier) {
        int interval;
        if (this == class_1294.field_5924) {
            interval = 50 >> amplifier;
        } else if (this == class_1294.field_5899) {
            interval = 25 >> amplifier;
        } else if (this == class_1294.field_5920) {
            interval = 40 >> amplifier;
        } else if (this == class_1294.field_5903) {
            return true;
        } else {
            return this.method_5561() && duration >= 1;
        }
        return interval <= 0 || duration % interval == 0;
    }

    /** Vanilla effects are data here: the base update does nothing. */
    public void method_5572(class_1309 entity, int amplifier) {
    }

    public boolean method_5561() {
        return this == class_1294.field_5915 || this == class_1294.field_5921 || this == class_1294.field_5922;
    }

    public class_4081 method_18792() {
        return this.field_18270;
    }

    public int method_5556() {
        return this.field_5886;
    }

    public String method_5567() {
        class_2960 id = class_2378.field_11159.method_10221(this);
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }
}
