// Stand-in for Minecraft 1.19.2 BakedModelManager (yarn name): baked models by model id, the missing model for any other id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    private final Map<class_2960, class_1087> field_5408 = new HashMap<>();
    private final class_1087 field_5407 = new class_1087.StandIn(new class_1091("minecraft", "builtin/missing", "missing"));

    public class_1087 method_4742(class_1091 id) {
        return this.field_5408.getOrDefault(id, this.field_5407);
    }

    public class_1087 method_4744() {
        return this.field_5407;
    }

    /** Stand-in for baking: the model for this id becomes a plain baked model holding the id. */
    public class_1087 bake(class_2960 id) {
        return this.field_5408.computeIfAbsent(id, class_1087.StandIn::new);
    }
}
