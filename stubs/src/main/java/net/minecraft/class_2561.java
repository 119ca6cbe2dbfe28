// Stand-in for Minecraft 1.19.2 Text (yarn name): a literal or translatable message; no language files, so a key reads as itself.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    String getString();

    List<class_2561> method_10855();

    static class_5250 method_43470(String string) {
        return new class_5250(string, null, new Object[0]);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    static class_5250 method_43473() {
        return new class_5250("", null, new Object[0]);
    }
}
