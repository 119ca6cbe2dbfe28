// Stand-in for Minecraft 1.19.2 Text (yarn name): a literal or translatable message; no language files, so a key reads as itself.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String string) {
        return new class_5250(string, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }
}
