/*
 * Creates the mod's status effects and registers them as static fields when the class loads, each
 * under peculia:<name>. Every effect takes a class_4081 category constant and a packed color.
 * DETERMINED and ICHOR_RESISTANCE use field_18271, and all the others use field_18272.
 */
package net.bratatra.peculia.effect;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;

public class ModEffects {
    public static final class_1291 ANCHORED = registerEffect("anchored", new AnchoredEffect(class_4081.field_18272, 0x4B3C7A));
    public static final class_1291 CURSED = registerEffect("cursed", new CursedEffect(class_4081.field_18272, 0x2E1A47));
    /**
     * This shares the id peculia:determined with ModEnchantments.DETERMINED, just as ECHO shares
     * peculia:echo. That works because effects and enchantments are kept in separate registries.
     */
    public static final class_1291 DETERMINED = registerEffect("determined", new DeterminedEffect(class_4081.field_18271, 0xE8B53A));
    // ECHO, POROUS and STAGNATED have no class of their own: plain effects that other code tests for
    public static final class_1291 ECHO = registerEffect("echo", new class_1291(class_4081.field_18272, 0x0F5A63) {});
    public static final class_1291 ECHOING = registerEffect("echoing", new EchoingEffect(class_4081.field_18272, 0x1C8C92));
    public static final class_1291 ELECTROCUTED = registerEffect("electrocuted", new ElectrocutedEffect(class_4081.field_18272, 0xF2E65C));
    public static final class_1291 ICHOR = registerEffect("ichor", new IchorEffect(class_4081.field_18272, 0xD48A1E));
    public static final class_1291 ICHOR_RESISTANCE = registerEffect("ichor_resistance", new IchorResistanceEffect(class_4081.field_18271, 0xF5D37A));
    public static final class_1291 POROUS = registerEffect("porous", new class_1291(class_4081.field_18272, 0x9C3B4A) {});
    public static final class_1291 STAGNATED = registerEffect("stagnated", new class_1291(class_4081.field_18272, 0x4F5B3A) {});
    public static final class_1291 STUNNED = registerEffect("stunned", new StunnedEffect(class_4081.field_18272, 0xBFBFBF));
    public static final class_1291 VOID_TOUCHED = registerEffect("void_touched", new VoidTouchedEffect(class_4081.field_18272, 0x20103A));
    public static final class_1291 GROUNDED = registerEffect("grounded", new GroundedEffect(class_4081.field_18272, 0x6B4A2B));

    /**
     * Returns the registered effect, so each field holds the same instance the registry stores.
     */
    private static class_1291 registerEffect(String name, class_1291 effect) {
        return class_2378.method_10230(class_2378.field_11159, Peculia.id(name), effect);
    }

    /**
     * Loading this class registers every effect above; the call only makes sure it is loaded.
     */
    public static void registerEffects() {
    }
}
