// Stand-in for Minecraft 1.19.2 PlayerAbilities (yarn name): creative mode, invulnerability and flight flags of a player.
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7477;
}
