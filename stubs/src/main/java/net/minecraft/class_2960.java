// Stand-in for Minecraft 1.19.2 Identifier (yarn name): a "namespace:path" id.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String field_13353;
    private final String field_13355;

    public class_2960(String namespace, String path) {
        this.field_13353 = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
        this.field_13355 = path;
        if (!method_20209(this.field_13353) || !method_20208(this.field_13355)) {
            // Bad characters throw IllegalArgumentException in this stub, whereas Minecraft throws
            // its own InvalidIdentifierException; callers catching only that type will not catch
            // this one.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in id: " + this.field_13353 + ":" + this.field_13355);
        }
    }

    public class_2960(String id) {
        this(namespaceOf(id), pathOf(id));
    }

    private static String namespaceOf(String id) {
        int i = id.indexOf(':');
        return i >= 1 ? id.substring(0, i) : "minecraft";
    }

    private static String pathOf(String id) {
        int i = id.indexOf(':');
        return i >= 0 ? id.substring(i + 1) : id;
    }

    /**
     * Null when the string is not a valid id.
     */
    public static class_2960 method_12829(String id) {
        try {
            return new class_2960(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean method_20208(String path) {
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }

    public static boolean method_20209(String namespace) {
        for (int i = 0; i < namespace.length(); i++) {
            char c = namespace.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }

    public String method_12832() {
        return this.field_13355;
    }

    public String method_12836() {
        return this.field_13353;
    }

    @Override
    public String toString() {
        return this.field_13353 + ":" + this.field_13355;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2960 other && this.field_13353.equals(other.field_13353) && this.field_13355.equals(other.field_13355);
    }

    @Override
    public int hashCode() {
        return 31 * this.field_13353.hashCode() + this.field_13355.hashCode();
    }

    @Override
    public int compareTo(class_2960 other) {
        int i = this.field_13355.compareTo(other.field_13355);
        return i != 0 ? i : this.field_13353.compareTo(other.field_13353);
    }
}
