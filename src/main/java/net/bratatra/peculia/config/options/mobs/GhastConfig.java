/*
 * Single boolean stat_increase, default true. Its RequiresRestart annotation flags edits as
 * needing a restart.
 */
package net.bratatra.peculia.config.options.mobs;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings({"unused", "CanBeFinal"})
public class GhastConfig
{
    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.Gui.RequiresRestart
    public boolean stat_increase = true;
}
