package net.bratatra.peculia.mixin.util.accessor;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1317.class)
public interface SpawnPlacementsAccessor {
    /**
     * Mixin replaces this body with a call to the private static method named register on class_1317;
     * the throw runs only if the mixin was not applied.
     */
    @Invoker("register")
    static <T extends class_1308> void register(class_1299<T> type, class_1317.class_1319 location,
            class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) {
        throw new UnsupportedOperationException();
    }
}
