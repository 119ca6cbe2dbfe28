// Stand-in for Minecraft 1.19.2 BlockTags (yarn name): the vanilla block tags the mod and the tools read.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15503 = method_15069("leaves");
    public static final class_6862<class_2248> field_33713 = method_15069("mineable/axe");
    public static final class_6862<class_2248> field_33714 = method_15069("mineable/hoe");
    public static final class_6862<class_2248> field_33715 = method_15069("mineable/pickaxe");

    private class_3481() {
    }

    private static class_6862<class_2248> method_15069(String id) {
        return class_6862.method_40092(class_2378.field_25105, new class_2960(id));
    }
}
