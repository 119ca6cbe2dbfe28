// Stand-in for Minecraft 1.19.2 ServerWorld (yarn name): a server-side world of a stand-in server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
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

    /** Records the particle once for each of count (at least one); answers how many players would be sent it. */
    public <T extends class_2394> int method_14199(T parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) {
            this.particles.add(parameters);
        }
        class_310.onServerParticles(this, parameters, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        // Every player in the world is counted, however far away; Minecraft counts only the
        // players near enough to be sent the particle packet.
        return this.method_18456().size();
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

    @Override
    public String toString() {
        return "ServerLevel[" + this.method_27983().method_29177() + "]";
    }
}
