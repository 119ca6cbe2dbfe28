// Stand-in for Minecraft 1.19.2 SoundCategory (yarn name): the categories the mod plays sounds in.
package net.minecraft;

public enum class_3419 {
    field_15245("block"),
    field_15254("neutral"),
    field_15248("player");

    class_3419(String name) {
    }
}
