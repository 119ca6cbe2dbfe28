// Stand-in for Cloth Config's GsonConfigSerializer: config/<name>.json in the working directory, pretty-printed Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final Gson gson;
    private final Path configPath;

    public GsonConfigSerializer(Config definition, Class<T> configClass, Gson gson) {
        this.configClass = configClass;
        this.gson = gson;
        this.configPath = Paths.get("config", definition.name() + ".json");
    }

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this(definition, configClass, new GsonBuilder().setPrettyPrinting().create());
    }

    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(configPath.toAbsolutePath().getParent());
            try (Writer writer = Files.newBufferedWriter(configPath)) {
                gson.toJson(config, writer);
            }
        } catch (IOException e) {
            // Cloth Config throws its checked SerializationException on IO failure; this stub
            // throws UncheckedIOException, here and in deserialize.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public T deserialize() {
        if (!Files.exists(configPath)) {
            return createDefault();
        }
        try (Reader reader = Files.newBufferedReader(configPath)) {
            return gson.fromJson(reader, configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public T createDefault() {
        try {
            // Cloth Config makes the constructor accessible first; here an inaccessible
            // no-argument constructor ends in IllegalStateException.
            return configClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalStateException("Cannot create the default " + configClass.getName(), e);
        }
    }

    @Override
    public Path getConfigPath() {
        return configPath;
    }
}
