// Stand-in for Minecraft 1.19.2 Goal (yarn name): one AI goal of a mob (held, not run: no mob AI here).
package net.minecraft;

public abstract class class_1352 {
}
