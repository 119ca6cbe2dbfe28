/*
 * Wraps ParticlesConfig as a collapsible, tooltipped AutoConfig section that starts from the
 * ParticlesConfig defaults.
 */
package net.bratatra.peculia.config.options.visualEffects;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class VisualEffectsConfig
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public ParticlesConfig particlesConfig = new ParticlesConfig();
}
