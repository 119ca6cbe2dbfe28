// Stand-in for Minecraft 1.19.2 Goal (yarn name): one AI goal of a mob (held, not run: no mob AI here).
package net.minecraft;

public abstract class class_1352 {
    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }
}
