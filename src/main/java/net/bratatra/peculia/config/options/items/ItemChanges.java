/*
 * Holds one tooltipped boolean toggle, milk_rework, which defaults to true.
 */
package net.bratatra.peculia.config.options.items;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings({"unused", "CanBeFinal"})
public class ItemChanges
{
    @ConfigEntry.Gui.Tooltip
    public boolean milk_rework = true;
}
