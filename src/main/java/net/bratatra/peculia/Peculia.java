/*
 * Runs the mod's shared setup. It registers the config with AutoConfig, then calls each registry
 * holder in turn, registers three hog horn instruments itself, and finally starts ore generation.
 * Most holders create their entries in static field initializers, so calling them mostly just
 * forces their class to load. The id helper puts every registered entry in the peculia namespace.
 * The nested classes are named damage sources that other code constructs when it deals damage.
 */
package net.bratatra.peculia;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.bratatra.peculia.block.ModBlocks;
import net.bratatra.peculia.common.registry.entity.ModEntities;
import net.bratatra.peculia.config.PeculiaConfig;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.enchantment.ModEnchantments;
import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.misc.ModGameEvents;
import net.bratatra.peculia.misc.ModInstruments;
import net.bratatra.peculia.misc.ModParticles;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.bratatra.peculia.world.feature.gen.ModOreGeneration;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1282;
import net.minecraft.class_1285;
import net.minecraft.class_1297;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7444;
import net.minecraft.class_7445;

/* Main entrypoint: registers the config and everything the mod adds */
public class Peculia implements ModInitializer {
    public static final String MOD_ID = "peculia";

    @Override
    public void onInitialize() {
        // This goes first because getConfig only works once this call has created the holder, so
        // anything that reads the config during setup depends on it.
        AutoConfig.register(PeculiaConfig.class, GsonConfigSerializer::new);

        ModSoundEvents.registerSoundEvents();
        ModParticles.registerParticles();
        ModEffects.registerEffects();
        ModBlocks.registerBlocks();
        // Blocks are registered before items because ModItems.BOTTLE_OF_TITAN_BLOOD takes
        // ModBlocks.TITAN_BLOOD as its block.
        ModItems.registerItems();
        ModEnchantments.registerEnchantments();
        ModEntities.registerEntities();
        registerInstruments();
        ModGameEvents.registerGameEvents();
        ModGameEvents.init();
        ModOreGeneration.generateOres();
    }

    /**
     * Returns the PeculiaConfig instance that AutoConfig holds; the register call in onInitialize
     * must already have run.
     */
    public static PeculiaConfig getConfig() {
        return AutoConfig.getConfigHolder(PeculiaConfig.class).getConfig();
    }

    /**
     * Builds an identifier in the mod's namespace; for example, id("ghost") gives peculia:ghost.
     * Every holder uses it, so all ids share MOD_ID.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    // Hog horn instruments: the same use time and range as vanilla's goat horns
    private static void registerInstruments() {
        registerInstrument(ModInstruments.STAMPEDE_HOG_HORN, ModSoundEvents.ITEM_HOG_HORN_STAMPEDE);
        registerInstrument(ModInstruments.PULSE_HOG_HORN, ModSoundEvents.ITEM_HOG_HORN_PULSE);
        registerInstrument(ModInstruments.CRY_HOG_HORN, ModSoundEvents.ITEM_HOG_HORN_CRY);
    }

    private static void registerInstrument(class_5321<class_7444> key, class_3414 sound) {
        // The instrument is registered under the identifier taken from its own key, so lookups
        // through the matching ModInstruments key find this entry.
        class_2378.method_10230(class_2378.field_39210, key.method_29177(), new class_7444(sound, class_7445.field_39125, class_7445.field_39124));
    }

    /**
     * The string passed to super is the damage source's name, which vanilla also uses to build the
     * death-message key, e.g. death.attack.peculia.anchored.
     */
    public static class AnchoredDamageSource extends class_1282 {
        public AnchoredDamageSource() {
            super("peculia.anchored");
        }
    }

    public static class EchoingDamageSource extends class_1282 {
        public EchoingDamageSource() {
            super("peculia.echoing");
        }
    }

    public static class EchoingMirrorDamageSource extends class_1282 {
        public EchoingMirrorDamageSource() {
            super("peculia.echoing_mirror");
        }
    }

    /**
     * Unlike the other sources, this one extends class_1285 and keeps the entity passed in as the
     * source of the damage.
     */
    public static class ElectrocutionDamageSource extends class_1285 {
        public ElectrocutionDamageSource(class_1297 entity) {
            super("peculia.electrocution", entity);
        }
    }

    public static class IchorDamageSource extends class_1282 {
        public IchorDamageSource() {
            super("peculia.ichor");
        }
    }

    public static class JawDamageSource extends class_1282 {
        public JawDamageSource() {
            super("peculia.jaw");
        }
    }
}
