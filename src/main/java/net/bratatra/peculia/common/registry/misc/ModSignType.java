/*
 * Builds a texture identifier by appending the result of method_24028 to "entity/signs/" and
 * passing it to Peculia.id.
 */
package net.bratatra.peculia.common.registry.misc;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_2960;
import net.minecraft.class_4719;

/* Sign type */
public class ModSignType extends class_4719
{
    public ModSignType(String name)
    {
        super(name);
    }

    public class_2960 getTexturePath()
    {
        return Peculia.id("entity/signs/" + method_24028());
    }

}
