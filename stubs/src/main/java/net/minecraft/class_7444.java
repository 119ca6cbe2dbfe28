// Stand-in for Minecraft 1.19.2 Instrument (yarn name): a horn's sound, use time and range.
package net.minecraft;

public record class_7444(class_3414 comp_772, int comp_773, float comp_774) {
}
