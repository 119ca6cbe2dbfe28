// Stand-in for Minecraft 1.19.2 ResourceManager (yarn name): handed to extra model providers; holds no resources here.
package net.minecraft;

public interface class_3300 {
}
