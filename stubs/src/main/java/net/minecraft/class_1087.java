// Stand-in for Minecraft 1.19.2 BakedModel (yarn name): a model ready to draw; StandIn is a baked model known by its id.
package net.minecraft;

public interface class_1087 {
    /** A baked model that holds only the id it was baked from. */
    record StandIn(class_2960 id) implements class_1087 {
    }
}
