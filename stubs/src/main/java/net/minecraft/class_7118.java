// Stand-in for Minecraft 1.19.2 LichenGrower (yarn name): spreads a multiface block; kept as the block it grows (no growth here).
package net.minecraft;

public class class_7118 {
    private final class_5778 block;

    public class_7118(class_5778 block) {
        this.block = block;
    }
}
