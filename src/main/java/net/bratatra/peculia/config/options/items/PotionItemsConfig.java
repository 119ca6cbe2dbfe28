package net.bratatra.peculia.config.options.items;

/**
 * Section for potion items; it holds no options yet.
 */
@SuppressWarnings("unused")
public class PotionItemsConfig
{
}
