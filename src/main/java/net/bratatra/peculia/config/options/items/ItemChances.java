/*
 * Integer settings for item-related chances, each with an AutoConfig tooltip. A fresh instance
 * holds 10, 25, 45 and 75.
 */
package net.bratatra.peculia.config.options.items;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings({"unused", "CanBeFinal"})
public class ItemChances
{
    @ConfigEntry.Gui.Tooltip
    public int soul_harvest_chance = 10;

    @ConfigEntry.Gui.Tooltip
    public int echoing_chance = 25;

    @ConfigEntry.Gui.Tooltip
    public int visuality_night_vision = 45;

    @ConfigEntry.Gui.Tooltip
    public int satiated_saturation = 75;
}
