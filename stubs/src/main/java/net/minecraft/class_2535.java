// Stand-in for Minecraft 1.19.2 ClientConnection (yarn name): a player's connection, here only a token handed to the player manager.
package net.minecraft;

public class class_2535 {
}
