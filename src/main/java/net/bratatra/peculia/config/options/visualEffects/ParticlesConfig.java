/*
 * Holds one tooltipped boolean, ichor_leap_particles, set to true by default.
 */
package net.bratatra.peculia.config.options.visualEffects;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings({"unused", "CanBeFinal"})
public class ParticlesConfig
{
    @ConfigEntry.Gui.Tooltip
    public boolean ichor_leap_particles = true;
}
