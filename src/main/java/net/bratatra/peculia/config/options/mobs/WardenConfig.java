package net.bratatra.peculia.config.options.mobs;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings({"unused", "CanBeFinal"})
public class WardenConfig
{
    // Read when the warden's attributes are built, so a change needs a restart.
    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.Gui.RequiresRestart
    public boolean stat_increase = true;

    @ConfigEntry.Gui.Tooltip
    public boolean cursed_on_hit = true;
}
