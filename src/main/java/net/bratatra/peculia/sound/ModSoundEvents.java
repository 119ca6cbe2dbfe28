/*
 * Creates the mod's sound events and registers each one in the sound event registry as a static
 * constant. All of this happens during static initialization, in the order the fields are
 * declared, the first time the class is loaded. The constants are then read wherever a sound is
 * played; the healing tome, for example, picks its use, crowd use and fail sounds from here.
 */
package net.bratatra.peculia.sound;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSoundEvents {
    /**
     * Each name is a dotted path that registerSoundEvent turns into the sound's id, so renaming
     * one changes the id that sound definitions must match.
     */
    public static final class_3414 BLOCK_ICHOR_STICKER_RELEASE = registerSoundEvent("block.ichor_sticker.release");
    public static final class_3414 BLOCK_PERFORATED_JAW_BITE = registerSoundEvent("block.perforated_jaw.bite");
    public static final class_3414 BLOCK_PERFORATED_JAW_OPEN = registerSoundEvent("block.perforated_jaw.open");

    public static final class_3414 ECHO_ATTACK_HIT = registerSoundEvent("echo.attack.hit");
    public static final class_3414 EFFECT_ANCHORED_TELEPORT_FAIL = registerSoundEvent("effect.anchored.teleport_fail");

    public static final class_3414 ENTITY_GHOST_DEATH = registerSoundEvent("entity.ghost.death");
    public static final class_3414 ENTITY_GHOST_EMPOWERED = registerSoundEvent("entity.ghost.empowered");
    public static final class_3414 ENTITY_GHOST_HURT = registerSoundEvent("entity.ghost.hurt");
    public static final class_3414 ENTITY_GHOST_JUMPSCARE = registerSoundEvent("entity.ghost.jumpscare");
    public static final class_3414 ENTITY_GHOST_MOAN = registerSoundEvent("entity.ghost.moan");

    public static final class_3414 ITEM_ECHOING_MIRROR_USE = registerSoundEvent("item.echoing_mirror.use");
    public static final class_3414 ITEM_GENERIC_GLYPH_USE = registerSoundEvent("item.generic_glyph.use");
    /**
     * The healing tome plays this when a standing use lacks souls and CROWD_FAIL below when a
     * crouching use does; it plays both only on the server side.
     */
    public static final class_3414 ITEM_GENERIC_TOME_FAIL = registerSoundEvent("item.generic_tome.fail");
    public static final class_3414 ITEM_GENERIC_TOME_CROWD_FAIL = registerSoundEvent("item.generic_tome.crowd_fail");
    public static final class_3414 ITEM_AGILITY_TOME_USE = registerSoundEvent("item.agility_tome.use");
    public static final class_3414 ITEM_AGILITY_TOME_CROWD_USE = registerSoundEvent("item.agility_tome.crowd_use");
    public static final class_3414 ITEM_EMPOWERING_TOME_USE = registerSoundEvent("item.empowering_tome.use");
    public static final class_3414 ITEM_EMPOWERING_TOME_CROWD_USE = registerSoundEvent("item.empowering_tome.crowd_use");
    public static final class_3414 ITEM_FORTIFYING_TOME_USE = registerSoundEvent("item.fortifying_tome.use");
    public static final class_3414 ITEM_FORTIFYING_TOME_CROWD_USE = registerSoundEvent("item.fortifying_tome.crowd_use");
    public static final class_3414 ITEM_HARVESTING_TOME_USE = registerSoundEvent("item.harvesting_tome.use");
    /**
     * Played on each successful standing heal, cloaked or not; CROWD_USE below is played when a
     * crouching use spawns the healing cloud.
     */
    public static final class_3414 ITEM_HEALING_TOME_USE = registerSoundEvent("item.healing_tome.use");
    public static final class_3414 ITEM_HEALING_TOME_CROWD_USE = registerSoundEvent("item.healing_tome.crowd_use");
    public static final class_3414 ITEM_UPDRAFT_TOME_USE = registerSoundEvent("item.updraft_tome.use");
    public static final class_3414 ITEM_UPDRAFT_TOME_CROWD_USE = registerSoundEvent("item.updraft_tome.crowd_use");
    public static final class_3414 ITEM_WATCHING_TOME_USE = registerSoundEvent("item.watching_tome.use");

    // One sound per hog horn instrument (see ModInstruments)
    public static final class_3414 ITEM_HOG_HORN_STAMPEDE = registerSoundEvent("item.hog_horn.stampede");
    public static final class_3414 ITEM_HOG_HORN_PULSE = registerSoundEvent("item.hog_horn.pulse");
    public static final class_3414 ITEM_HOG_HORN_CRY = registerSoundEvent("item.hog_horn.cry");

    /**
     * Builds the id once and passes that same object as the registry key and into the sound event,
     * so the event's own id and its registered name always agree.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = Peculia.id(name);
        // method_10230 returns the value it registered, which is why each constant above holds the
        // registered event itself.
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    /**
     * Loading this class registers every sound above; the call only makes sure it is loaded.
     */
    public static void registerSoundEvents() {
    }
}
