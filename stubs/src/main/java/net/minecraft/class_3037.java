// Stand-in for Minecraft 1.19.2 FeatureConfig (yarn name): marks the data a feature is configured with.
package net.minecraft;

public interface class_3037 {
}
