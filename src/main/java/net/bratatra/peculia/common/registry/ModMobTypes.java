/*
 * Holds GHOUL, a single class_1310 instance created when the class loads.
 */
package net.bratatra.peculia.common.registry;

import net.minecraft.class_1310;

public class ModMobTypes {
    public static final class_1310 GHOUL = new class_1310();
}
