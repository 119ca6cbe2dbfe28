// Stand-in for Cloth Config's ConfigSerializer: reads a config object from its file and writes it back.
package me.shedaniel.autoconfig.serializer;

import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config);

    T deserialize();

    T createDefault();

    // Stand-in: the file this serializer reads and writes.
    Path getConfigPath();

    @FunctionalInterface
    interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> configClass);
    }
}
