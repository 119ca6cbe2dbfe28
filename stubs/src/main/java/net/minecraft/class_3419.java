// Stand-in for Minecraft 1.19.2 SoundCategory (yarn name): the categories the mod plays sounds in.
package net.minecraft;

public enum class_3419 {
    field_15245("block"),
    field_15254("neutral"),
    field_15248("player");

    private final String field_15249;

    class_3419(String name) {
        this.field_15249 = name;
    }

    public String method_14840() {
        return this.field_15249;
    }
}
