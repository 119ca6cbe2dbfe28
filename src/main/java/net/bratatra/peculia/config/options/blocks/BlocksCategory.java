/*
 * Wraps BlocksConfig as one collapsible section, with a tooltip, inside the blocks tab.
 */
package net.bratatra.peculia.config.options.blocks;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class BlocksCategory
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public BlocksConfig blocksConfig = new BlocksConfig();
}
