// Stand-in for Minecraft 1.19.2 WorldAccess (yarn name): a world that plays sounds, adds particles and emits world and game events.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1924, class_1945 {
    MinecraftServer method_8503();

    class_5819 method_8409();

    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);

    void method_32888(class_5712 event, class_243 emitterPos, class_5712.class_7397 emitter);

    default void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        this.method_32888(event, class_243.method_24953(pos), new class_5712.class_7397(entity, null));
    }
}
