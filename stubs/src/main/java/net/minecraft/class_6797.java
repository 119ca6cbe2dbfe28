// Stand-in for Minecraft 1.19.2 PlacementModifier (yarn name): one step of where a placed feature goes; data only here.
package net.minecraft;

public abstract class class_6797 {
}
