/*
 * Declares tag keys for items, entity types, blocks and class_7444 entries. Each key pairs a
 * registry key with an id from Peculia.id and only names a tag, whose members come from data
 * loaded at runtime.
 */
package net.bratatra.peculia.misc;

import net.bratatra.peculia.Peculia;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_6862;
import net.minecraft.class_7444;

/* The mod's tags; members are listed in data/peculia/tags/ */
public class PeculiaTags {
    public static final class_6862<class_1792> ALERTING_ITEMS = class_6862.method_40092(class_2378.field_25108, Peculia.id("alerting_items"));

    /**
     * These three keys share the entity type registry, so each tag lists entity types rather than
     * individual entities.
     */
    public static final class_6862<class_1299<?>> CANNOT_BREAK_CRUMBLING_BLOCKS = class_6862.method_40092(class_2378.field_25107, Peculia.id("cannot_break_crumbling_blocks"));
    public static final class_6862<class_1299<?>> GHOST_CANNOT_ATTACK = class_6862.method_40092(class_2378.field_25107, Peculia.id("ghost_cannot_attack"));
    public static final class_6862<class_1299<?>> TITAN_BLOOD_WALKABLE_MOBS = class_6862.method_40092(class_2378.field_25107, Peculia.id("titan_blood_walkable_mobs"));

    public static final class_6862<class_2248> GHOST_SPAWNABLE_ON = class_6862.method_40092(class_2378.field_25105, Peculia.id("ghost_spawnable_on"));

    /**
     * Keyed on the class_7444 registry rather than the item registry used by ALERTING_ITEMS.
     */
    public static final class_6862<class_7444> HOG_HORNS = class_6862.method_40092(class_2378.field_39209, Peculia.id("hog_horns"));
}
