// Stand-in for Minecraft 1.19.2 MinecraftClient (yarn name): the one client, holding its world, particle manager, models and renderers.
package net.minecraft;

public class class_310 {
    private static class_310 field_1700;
    /** The world the client shows; null until a class_638 is made. */
    public class_638 field_1687;
    public final class_702 field_1713;
    private final class_1092 field_1763;
    private final class_918 field_1742;
    private final class_5599 field_27387;
    private final class_898 field_1731;

    private class_310() {
        field_1700 = this;
        this.field_1713 = new class_702(null);
        this.field_1763 = new class_1092();
        this.field_1742 = new class_918(this.field_1763);
        this.field_27387 = new class_5599();
        this.field_1731 = new class_898(this.field_1742, this.field_27387);
    }

    /** The client; the stand-in makes it on first use (the booted client entrypoint is the first user). */
    public static class_310 method_1551() {
        if (field_1700 == null) {
            new class_310();
        }
        return field_1700;
    }

    public void method_1481(class_638 world) {
        this.field_1687 = world;
        this.field_1713.method_3045(world);
    }

    public class_918 method_1480() {
        return this.field_1742;
    }

    public class_1092 method_1554() {
        return this.field_1763;
    }

    public class_898 method_1561() {
        return this.field_1731;
    }

    /** Stand-in accessor for the entity model loader (vanilla keeps it private). */
    public class_5599 getEntityModelLoader() {
        return this.field_27387;
    }

    /**
     * Stand-in for the integrated server's particle packet: when a client is present and its world is of the
     * same dimension as the server world that spawned the particles, the client world receives them.
     */
    public static void onServerParticles(class_1937 serverWorld, class_2394 parameters, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        class_310 client = field_1700;
        if (client != null && client.field_1687 != null && client.field_1687.method_27983().equals(serverWorld.method_27983())) {
            client.field_1687.receiveServerParticles(parameters, x, y, z, count, offsetX, offsetY, offsetZ, speed);
        }
    }
}
