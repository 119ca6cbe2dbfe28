// Stand-in for Minecraft 1.19.2 Heightmap (yarn name): only its kinds, named by spawn restrictions.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203;
    }
}
