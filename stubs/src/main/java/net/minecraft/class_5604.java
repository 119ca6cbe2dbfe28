// Stand-in for Minecraft 1.19.2 ModelCuboidData (yarn name): a cuboid as a builder describes it, before it is cut from a texture.
package net.minecraft;

public final class class_5604 {
    private final int textureU;
    private final int textureV;
    private final float offsetX;
    private final float offsetY;
    private final float offsetZ;
    private final float sizeX;
    private final float sizeY;
    private final float sizeZ;
    private final class_5605 field_27711;

    class_5604(int textureU, int textureV, float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.textureU = textureU;
        this.textureV = textureV;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.field_27711 = extra;
    }

    /**
     * Ignores both texture sizes and has no mirror flag, unlike vanilla, which passes the texture
     * sizes and the mirror setting to the cuboid to map its texture.
     */
    public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
        return new class_630.class_628(this.textureU, this.textureV, this.offsetX, this.offsetY, this.offsetZ, this.sizeX, this.sizeY, this.sizeZ,
                this.field_27711.field_27716, this.field_27711.field_27717, this.field_27711.field_27718);
    }
}
