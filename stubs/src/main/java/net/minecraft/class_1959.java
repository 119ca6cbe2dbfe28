// Stand-in for Minecraft 1.19.2 Biome (yarn name): only the type biome keys name; biomes hold no data here.
package net.minecraft;

public class class_1959 {
}
