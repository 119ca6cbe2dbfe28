// Stand-in for Minecraft 1.19.2 PlayerManager (yarn name): the players on the server, placed when they join and found by UUID.
package net.minecraft;

import com.mojang.logging.LogUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;

public class class_3324 {
    private static final Logger field_14349 = LogUtils.getLogger();

    private final List<class_3222> field_14351 = new ArrayList<>();

    public class_3324(MinecraftServer server) {
    }

    /** A player joins: it is listed here and spawned into its world. */
    public void method_14570(class_2535 connection, class_3222 player) {
        if (!this.field_14351.contains(player)) {
            this.field_14351.add(player);
        }
        player.method_14220().method_18213(player);
    }

    public class_3222 method_14602(UUID uuid) {
        for (class_3222 player : this.field_14351) {
            if (player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }
}
