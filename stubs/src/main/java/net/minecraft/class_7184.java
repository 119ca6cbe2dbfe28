// Stand-in for Minecraft 1.19.2 Animation (yarn name): a length in seconds, looping or not, and tracks by bone name.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Built through class_7185: method_41818 sets the length, method_41817 makes it loop, method_41820
 * appends tracks per bone name and method_41821 builds it.
 */
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    public static class class_7185 {
        private final float field_37889;
        private final Map<String, List<class_7179>> field_37890 = new LinkedHashMap<>();
        private boolean field_37891;

        private class_7185(float lengthInSeconds) {
            this.field_37889 = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            this.field_37891 = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            this.field_37890.computeIfAbsent(name, key -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(this.field_37889, this.field_37891, this.field_37890);
        }
    }
}
