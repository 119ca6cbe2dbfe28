// Stand-in for Minecraft 1.19.2 Util (yarn name): translation keys from ids.
package net.minecraft;

public class class_156 {
    /**
     * "type.namespace.path", with the path's slashes as dots; "type.unregistered_sadface" for no id.
     */
    public static String method_646(String type, class_2960 id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
