/*
 * Nests BlockChances as a collapsible, tooltipped AutoConfig section, initialized with its default
 * values.
 */
package net.bratatra.peculia.config.options.blocks;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class BlocksConfig
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public BlockChances blockChances = new BlockChances();
}
