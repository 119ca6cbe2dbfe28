// Stand-in for Minecraft 1.19.2 MatrixStack (yarn name): passed along to renderers; holds no transforms here.
package net.minecraft;

public class class_4587 {
}
