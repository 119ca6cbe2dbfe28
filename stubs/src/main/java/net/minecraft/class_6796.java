// Stand-in for Minecraft 1.19.2 PlacedFeature (yarn name): a configured feature with its placement modifiers.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
}
