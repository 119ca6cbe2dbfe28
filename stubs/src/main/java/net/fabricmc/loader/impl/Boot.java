// Stand-in for Fabric Loader's start: calls the mod's `main` entrypoints, then its `client` ones, once.
package net.fabricmc.loader.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;


public final class Boot {
    private static boolean booted;

    private Boot() {
    }

    /** Boots the mod once: each `main` entrypoint, then each `client` one. */
    public static synchronized void boot() {
        if (booted) {
            return;
        }
        booted = true;
        try {
            JsonObject entrypoints = Agent.readModJson().getAsJsonObject("entrypoints");
            // Fabric Loader gathers entrypoints from every loaded mod; this stub takes them only
            // from the one metadata file Agent reads.
            for (String entrypoint : entrypoints(entrypoints, "main")) {
                ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
            }
            for (String entrypoint : entrypoints(entrypoints, "client")) {
                ((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Could not start the mod", e);
        }
        checkMixins();
    }

    /** Throws when Mixin failed on a class, which the JVM would have loaded unmixed. */
    public static void checkMixins() {
        if (!Agent.ERRORS.isEmpty()) {
            throw new IllegalStateException("Mixin failed on " + Agent.ERRORS.size() + " class(es)", Agent.ERRORS.get(0));
        }
    }

    private static List<String> entrypoints(JsonObject entrypoints, String side) {
        List<String> classes = new ArrayList<>();
        JsonArray array = entrypoints == null ? null : entrypoints.getAsJsonArray(side);
        if (array != null) {
            for (JsonElement element : array) {
                // Each value is taken as a plain class name with a no-argument constructor; Fabric
                // Loader's default adapter also accepts Class::field or Class::method, and an
                // object's adapter key is ignored here.
                classes.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
            }
        }
        return classes;
    }

    /** The start: boots the mod and prints what it registered, the mixins applied and the config file used. */
    public static void main(String[] args) {
        boot();
        Agent.audit();
        checkMixins();
        List<class_2378<?>> registries = new ArrayList<>();
        class_2378.field_11144.forEach(registries::add);
        class_5458.field_25926.forEach(registries::add);
        for (class_2378<?> registry : registries) {
            Set<String> ids = new TreeSet<>();
            for (class_2960 id : registry.method_10235()) {
                if (id.method_12836().equals("peculia")) {
                    ids.add(id.toString());
                }
            }
            if (!ids.isEmpty()) {
                System.out.println(registry.method_30517().method_29177() + ": " + ids.size() + " peculia entries " + ids);
            }
        }
        Set<String> applied = MixinServiceStandIn.APPLIED;
        System.out.println("mixins applied: " + applied.size());
        applied.forEach(line -> System.out.println("  " + line));
        System.out.println("config file: " + AutoConfig.lastConfigFile());
    }
}
