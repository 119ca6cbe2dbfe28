/*
 * Defines the top level of the config as four category objects. Each category becomes its own tab
 * in the AutoConfig screen, and Gson serializes its fields under the category's field name.
 */
package net.bratatra.peculia.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import net.bratatra.peculia.config.options.blocks.BlocksCategory;
import net.bratatra.peculia.config.options.items.ItemsCategory;
import net.bratatra.peculia.config.options.mobs.MobsCategory;
import net.bratatra.peculia.config.options.visualEffects.VisualEffectsConfig;

/**
 * Root of the config file config/peculia.json; each field is one category.
 */
@Config(name = "peculia")
@SuppressWarnings("unused")
public class PeculiaConfig implements ConfigData
{
    /**
     * TransitiveObject lays the category's own fields out directly in its tab instead of nesting
     * them under one entry. The new instances supply the default values.
     */
    @ConfigEntry.Category("mobs")
    @ConfigEntry.Gui.TransitiveObject
    public MobsCategory mobs = new MobsCategory();

    @ConfigEntry.Category("items")
    @ConfigEntry.Gui.TransitiveObject
    public ItemsCategory items = new ItemsCategory();

    @ConfigEntry.Category("blocks")
    @ConfigEntry.Gui.TransitiveObject
    public BlocksCategory blocks = new BlocksCategory();

    @ConfigEntry.Category("visualEffects")
    @ConfigEntry.Gui.TransitiveObject
    public VisualEffectsConfig visualEffects = new VisualEffectsConfig();
}
