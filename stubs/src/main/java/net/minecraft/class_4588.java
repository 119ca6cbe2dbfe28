// Stand-in for Minecraft 1.19.2 VertexConsumer (yarn name): takes vertices one attribute at a time; Recording keeps them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_22913(float u, float v);

    class_4588 method_22915(float red, float green, float blue, float alpha);

    class_4588 method_22916(int light);

    void method_1344();

    /** Stand-in consumer for tests: each finished vertex (after method_1344) is kept in order. */
    class Recording implements class_4588 {
        public final List<Vertex> vertices = new ArrayList<>();
        private Vertex current = new Vertex();

        @Override
        public class_4588 method_22912(double x, double y, double z) {
            this.current.x = x;
            this.current.y = y;
            this.current.z = z;
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            this.current.u = u;
            this.current.v = v;
            return this;
        }

        @Override
        public class_4588 method_22915(float red, float green, float blue, float alpha) {
            this.current.red = red;
            this.current.green = green;
            this.current.blue = blue;
            this.current.alpha = alpha;
            return this;
        }

        @Override
        public class_4588 method_22916(int light) {
            this.current.light = light;
            return this;
        }

        @Override
        public void method_1344() {
            // The recorded vertex is the same object that was filled, and a fresh one replaces it,
            // so any attribute left unset stays zero.
            this.vertices.add(this.current);
            this.current = new Vertex();
        }
    }

    /** One vertex as given to a consumer. */
    class Vertex {
        public double x;
        public double y;
        public double z;
        public float u;
        public float v;
        public float red;
        public float green;
        public float blue;
        public float alpha;
        public int light;

        @Override
        public String toString() {
            return "Vertex{" + x + ", " + y + ", " + z + " uv " + u + ", " + v + " rgba " + red + ", " + green + ", " + blue + ", " + alpha + " light " + light + "}";
        }
    }
}
