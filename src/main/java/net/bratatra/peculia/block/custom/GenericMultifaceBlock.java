/*
 * A multiface block type with no extra behaviour, except that method_41432 returns null rather
 * than an object.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_7118;

public class GenericMultifaceBlock extends class_5778 {
    public GenericMultifaceBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_7118 method_41432() {
        return null;
    }
}
