/*
 * Groups ItemChances, PotionItemsConfig and ItemChanges as collapsible, tooltipped AutoConfig
 * sections. Each field starts as a new instance carrying that class's defaults.
 */
package net.bratatra.peculia.config.options.items;

import me.shedaniel.autoconfig.annotation.ConfigEntry;

@SuppressWarnings("unused")
public class ItemsConfig
{
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public ItemChances itemChances = new ItemChances();

    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public PotionItemsConfig potionItemsConfig = new PotionItemsConfig();


    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.Tooltip
    public ItemChanges itemChanges = new ItemChanges();
}
