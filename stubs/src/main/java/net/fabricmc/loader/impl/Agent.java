// Stand-in for Fabric Loader's class loading: a Java agent that starts the real Mixin and passes classes through it.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
    /** Failures Mixin raised while transforming a class; the JVM would otherwise load the class unmixed. */
    static final List<Throwable> ERRORS = new ArrayList<>();
    static final List<String> MIXIN_CONFIGS = new ArrayList<>();
    private static IMixinTransformer transformer;

    private Agent() {
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonElement mixins : readModJson().getAsJsonArray("mixins")) {
            String config = mixins.isJsonObject() ? mixins.getAsJsonObject().get("config").getAsString() : mixins.getAsString();
            MIXIN_CONFIGS.add(config);
            Mixins.addConfiguration(config);
        }
        // Always CLIENT here; Fabric Loader picks the side from its launch environment.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = MixinServiceStandIn.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Fabric Loader runs Mixin in its own class loader; here only classes under these
                // two prefixes pass through it, and redefinitions are skipped.
                if (name == null || redefined != null || !(name.startsWith("net/minecraft/") || name.startsWith("net/bratatra/"))) {
                    return null;
                }
                try {
                    byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    return Arrays.equals(out, bytes) ? null : out;
                } catch (Throwable t) {
                    System.err.println("Mixin failed on " + name + ": " + t);
                    t.printStackTrace();
                    ERRORS.add(t);
                    return null;
                }
            }
        });
    }

    /** Loads every mixin target that is not loaded yet, so that each mixin is applied. */
    static void audit() {
        MixinEnvironment.getCurrentEnvironment().audit();
    }

    static JsonObject readModJson() throws IOException {
        // Only the first fabric.mod.json on the class path counts; Fabric Loader reads every
        // mod's.
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IOException("fabric.mod.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
