/*
 * Wraps VanillaMobsConfig as one collapsible, tooltipped section of the mobs tab; its own mob
 * sections nest inside it.
 */
package net.bratatra.peculia.config.options.mobs;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class MobsCategory
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public VanillaMobsConfig vanillaMobsConfig = new VanillaMobsConfig();
}
