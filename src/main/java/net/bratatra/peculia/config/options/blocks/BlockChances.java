/*
 * Public mutable int chance settings for block behaviours, each given a GUI tooltip by AutoConfig.
 * The initializers are their defaults.
 */
package net.bratatra.peculia.config.options.blocks;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings({"unused", "CanBeFinal"})
public class BlockChances
{
    @ConfigEntry.Gui.Tooltip
    public int titans_blood_burn_chance = 10;

    @ConfigEntry.Gui.Tooltip
    public int perforated_jaw_fakeout_bite_chance = 50;

    @ConfigEntry.Gui.Tooltip
    public int perforated_jaw_stunned_on_bite_chance = 25;
}
