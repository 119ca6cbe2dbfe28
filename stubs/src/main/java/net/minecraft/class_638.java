// Stand-in for Minecraft 1.19.2 ClientWorld (yarn name): the client's world; added particles go to the client's particle manager.
package net.minecraft;

public class class_638 extends class_1937 {
    /** Sky light (0..15) everywhere in this world; stand-in for the light engine. */
    public int skyLight = 15;
    /** Block light (0..15) everywhere in this world; stand-in for the light engine. */
    public int blockLight = 0;

    /** Fixture constructor: an overworld client world that becomes the client's world (as joining a world does). */
    public class_638() {
        super(true, class_1937.field_25179);
        class_310.method_1551().method_1481(this);
    }

    /** Records the particle like every world, then creates it through the factory the client registered for its type. */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
        class_310.method_1551().field_1713.method_3056(parameters, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** The light at a position packed as vanilla's lightmap coordinates: sky light << 20 | block light << 4. */
    public int getLightmapCoordinates(class_2338 pos) {
        return this.skyLight << 20 | this.blockLight << 4;
    }

    /**
     * Stand-in for the particle packet a server world sends (vanilla's network handler): with count 0 one
     * particle whose velocity is the offset times the speed, otherwise count particles spread by a gaussian
     * times the offset, each with a gaussian velocity times the speed.
     */
    public void receiveServerParticles(class_2394 parameters, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        if (count == 0) {
            this.method_8406(parameters, x, y, z, speed * offsetX, speed * offsetY, speed * offsetZ);
            return;
        }
        for (int i = 0; i < count; ++i) {
            double dx = this.field_9229.method_43059() * offsetX;
            double dy = this.field_9229.method_43059() * offsetY;
            double dz = this.field_9229.method_43059() * offsetZ;
            double vx = this.field_9229.method_43059() * speed;
            double vy = this.field_9229.method_43059() * speed;
            double vz = this.field_9229.method_43059() * speed;
            this.method_8406(parameters, x + dx, y + dy, z + dz, vx, vy, vz);
        }
    }
}
