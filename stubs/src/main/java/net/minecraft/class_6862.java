// Stand-in for Minecraft 1.19.2 TagKey (yarn name): a tag of a registry, its members read from data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /**
     * Stand-in helper: whether the tag file (or a tag it names with "#") lists this id.
     */
    public boolean contains(class_2960 id) {
        return this.ids().contains(id);
    }

    /**
     * Stand-in helper: the ids the tag lists, in file order, nested tags expanded; empty when no file exists.
     */
    public List<class_2960> ids() {
        Set<class_2960> out = new LinkedHashSet<>();
        collect(this.comp_327, new LinkedHashSet<>(), out);
        return new ArrayList<>(out);
    }

    private void collect(class_2960 tagId, Set<class_2960> seen, Set<class_2960> out) {
        if (!seen.add(tagId)) {
            return;
        }
        String path = "data/" + tagId.method_12836() + "/tags/" + kind() + "/" + tagId.method_12832() + ".json";
        for (URL url : resources(path)) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                for (JsonElement value : json.getAsJsonArray("values")) {
                    String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                    if (entry.startsWith("#")) {
                        collect(new class_2960(entry.substring(1)), seen, out);
                    } else {
                        out.add(new class_2960(entry));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read tag file " + url, e);
            }
        }
    }

    private static List<URL> resources(String path) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = class_6862.class.getClassLoader();
            }
            return Collections.list(loader.getResources(path));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot list " + path, e);
        }
    }

    /**
     * The folder under tags/ for this tag's registry: items, blocks, entity_types, fluids, game_events, or the registry's path.
     */
    private String kind() {
        String registry = this.comp_326.method_29177().method_12832();
        return switch (registry) {
            case "item", "block", "entity_type", "fluid", "game_event" -> registry + "s";
            default -> registry;
        };
    }

    @Override
    public String toString() {
        return "TagKey[" + this.comp_326.method_29177() + " / " + this.comp_327 + "]";
    }
}
