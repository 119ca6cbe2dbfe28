// Stand-in for Minecraft 1.19.2 ServerPlayerEntity (yarn name): a player on a server world, with its respawn point and teleport.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    private class_5321<class_1937> spawnPointDimension = class_1937.field_25179;
    private class_2338 spawnPointPosition;
    private float spawnAngle;

    /**
     * Stand-in fixture constructor: a player of that name in the world, not yet in the world's entities nor in
     * the player manager (place it with server.method_3760().method_14570(new class_2535(), player)).
     */
    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
    }

    public class_3218 method_14220() {
        return (class_3218) this.field_6002;
    }

    public MinecraftServer method_5682() {
        return this.field_13995;
    }

    /** Moves the player to the position in the target world, taking it out of its old world when that differs. */
    public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
        if (targetWorld != this.field_6002) {
            this.field_6002.removeEntity(this);
            this.field_6002 = targetWorld;
            targetWorld.method_18207(this);
        }
        this.method_5808(x, y, z, yaw, pitch);
    }

    public class_2338 method_26280() {
        return this.spawnPointPosition;
    }

    public class_5321<class_1937> method_26281() {
        return this.spawnPointDimension;
    }

    /** Sets the respawn point; a null position clears it (back to the overworld with no position). */
    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        if (pos != null) {
            this.spawnPointPosition = pos;
            this.spawnPointDimension = dimension;
            this.spawnAngle = angle;
        } else {
            this.spawnPointPosition = null;
            this.spawnPointDimension = class_1937.field_25179;
            this.spawnAngle = 0.0F;
        }
    }

    /** Drops the stack as an item entity and spawns it into the world. */
    @Override
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 item = super.method_7329(stack, throwRandomly, retainOwnership);
        if (item != null) {
            this.field_6002.method_8649(item);
        }
        return item;
    }
}
