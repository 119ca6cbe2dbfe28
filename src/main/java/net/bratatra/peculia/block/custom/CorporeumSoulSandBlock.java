/*
 * A soul sand block that adds nothing to the inherited soul sand behaviour.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_2492;
import net.minecraft.class_4970;

public class CorporeumSoulSandBlock extends class_2492 {
    public CorporeumSoulSandBlock(class_4970.class_2251 properties) {
        super(properties);
    }
}
