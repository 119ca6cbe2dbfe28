// Stand-in for Minecraft 1.19.2 Feature (yarn name): names a kind of feature; no terrain is generated here.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>();
}
