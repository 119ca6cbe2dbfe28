// Stand-in for Minecraft 1.19.2 HeightProvider (yarn name): a range of heights; data only here.
package net.minecraft;

public abstract class class_6122 {
}
