// Stand-in for Cloth Config's ConfigHolder: keeps the loaded config object and the file it came from.
package me.shedaniel.autoconfig;

import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
    }

    public T getConfig() {
        return config;
    }

    /**
     * Reads the file, or writes the defaults there when it is missing.
     */
    public boolean load() {
        boolean wroteDefaults = !Files.exists(serializer.getConfigPath());
        config = serializer.deserialize();
        if (wroteDefaults) {
            serializer.serialize(config);
        }
        AutoConfig.lastConfigFile = getConfigPath() + (wroteDefaults ? " (written with defaults)" : " (read)");
        return true;
    }

    // Stand-in: the file the config was read from or written to.
    public Path getConfigPath() {
        return serializer.getConfigPath();
    }
}
