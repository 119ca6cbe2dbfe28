// Stand-in for Minecraft 1.19.2 ServerWorld (yarn name): a server-side world of a stand-in server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer field_13959;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(false, key);
        this.field_13959 = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return this.field_13959;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    /** Records the particle once for each of count (at least one); answers how many players would be sent it. */
    public <T extends class_2394> int method_14199(T parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) {
            this.particles.add(parameters);
        }
        class_310.onServerParticles(this, parameters, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        return this.method_18456().size();
    }

    public <T extends class_2394> boolean method_14166(class_3222 viewer, T parameters, boolean force, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) {
            this.particles.add(parameters);
        }
        return true;
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : this.getEntities()) {
            if (entity instanceof class_3222 player) {
                players.add(player);
            }
        }
        return players;
    }

    public Iterable<class_1297> method_27909() {
        return this.getEntities();
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 entity : this.getEntities()) {
            if (uuid.equals(entity.method_5667())) {
                return entity;
            }
        }
        return null;
    }

    public void method_18213(class_3222 player) {
        this.method_8649(player);
    }

    public void method_18207(class_3222 player) {
        this.method_8649(player);
    }

    public void method_8554(class_2338 pos, float angle) {
        this.spawnPos = pos;
        this.spawnAngle = angle;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.method_8519(raining ? 1.0F : 0.0F);
        this.method_8496(thundering ? 1.0F : 0.0F);
    }

    @Override
    public String toString() {
        return "ServerLevel[" + this.method_27983().method_29177() + "]";
    }
}
