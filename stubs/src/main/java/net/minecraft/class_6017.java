// Stand-in for Minecraft 1.19.2 IntProvider (yarn name): draws an int from a random source.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);
}
