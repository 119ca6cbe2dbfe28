// Stand-in for Minecraft 1.19.2 EntityLike (yarn name): what the world's entity bookkeeping asks of an entity.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    int method_5628();

    UUID method_5667();

    class_2338 method_24515();

    class_238 method_5829();

    void method_31745(class_1297.class_5529 reason);
}
