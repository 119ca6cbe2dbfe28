/*
 * Groups the ghast, warden and wither options into one collapsible, tooltipped section each,
 * nested inside the mobs tab under vanillaMobsConfig.
 */
package net.bratatra.peculia.config.options.mobs;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class VanillaMobsConfig
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public GhastConfig ghastConfig = new GhastConfig();

    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public WardenConfig wardenConfig = new WardenConfig();

    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public WitherConfig witherConfig = new WitherConfig();
}
