/*
 * Wraps ItemsConfig as one collapsible section, with a tooltip, inside the items tab.
 */
package net.bratatra.peculia.config.options.items;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class ItemsCategory
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public ItemsConfig itemsConfig = new ItemsConfig();
}
