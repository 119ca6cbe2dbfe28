package net.bratatra.peculia;

import net.fabricmc.loader.impl.Boot;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2535;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Shared test fixtures: the booted mod, a fresh server with its worlds, and a player who joined it.
 */
public final class Fixtures {
    private Fixtures() {
    }

    /** Boots the mod once (main, then client) under the loader stand-in's agent. */
    public static void boot() {
        Boot.boot();
    }

    public static MinecraftServer server() {
        boot();
        return new MinecraftServer();
    }

    /** A player who joined a new server and stands in its overworld at the given position. */
    public static class_3222 player(double x, double y, double z) {
        MinecraftServer server = server();
        class_3218 world = server.method_30002();
        class_3222 player = new class_3222(server, world, "Alex");
        server.method_3760().method_14570(new class_2535(), player);
        player.method_5814(x, y, z);
        if (!world.getEntities().contains(player)) {
            world.method_8649(player);
        }
        return player;
    }

    public static class_3222 player() {
        return player(0.5, 64, 0.5);
    }

    /** Puts a stack of the item in the main hand and the given number of souls (none for 0) in the off hand. */
    public static class_1799 hold(class_3222 player, class_1792 item, int souls) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        player.method_6122(class_1268.field_5810, souls == 0 ? class_1799.field_8037 : new class_1799(net.bratatra.peculia.item.ModItems.SOUL, souls));
        return stack;
    }

    public static class_3218 world(class_3222 player) {
        return (class_3218) player.field_6002;
    }

    public static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }
}
