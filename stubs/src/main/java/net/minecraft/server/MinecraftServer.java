// Stand-in for Minecraft 1.19.2 MinecraftServer: the overworld, nether and end server worlds and the player manager.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

/**
 * Keeps a fixed set of three worlds built in the constructor, unlike Minecraft, which loads its
 * worlds, datapack dimensions included, after construction.
 */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager;

    public MinecraftServer() {
        this.worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
        this.worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180));
        this.worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181));
        this.playerManager = new class_3324(this);
    }

    public class_3324 method_3760() {
        return this.playerManager;
    }

    public class_3218 method_30002() {
        return this.worlds.get(class_1937.field_25179);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return this.worlds.get(key);
    }
}
