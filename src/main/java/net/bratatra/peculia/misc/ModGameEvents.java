/*
 * Holds one game event created with the string echoing_mirror_used and registers it under the
 * strings peculia and echoing_mirror_used when init() is called; registerGameEvents() only prints
 * a message and registers nothing.
 */
package net.bratatra.peculia.misc;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5712;

public class ModGameEvents {
    public static final class_5712 ECHOING_MIRROR_USED = new class_5712("echoing_mirror_used", class_5712.field_31449);

    public static void init() {
        class_2378.method_10230(class_2378.field_28264, new class_2960("peculia", "echoing_mirror_used"), ECHOING_MIRROR_USED);
    }

    public static void registerGameEvents() {
        System.out.println("Registering Game Events for peculia");
    }
}
