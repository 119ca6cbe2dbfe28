/*
 * Boots the shared fixtures once, then checks in one test that the item registry maps the
 * identifier peculia:tome_of_healing to the mod's field, that an enchantment check refuses the
 * dagger while accepting a vanilla item, and that the particle-type accessor builds an instance.
 */
package net.bratatra.peculia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bratatra.peculia.item.ModItems;
import net.bratatra.peculia.mixin.util.SimpleParticleTypeAccessor;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The boot registers the mod and the mixins reach the stand-in's targeted methods. */
class StartTest {
    @BeforeAll
    static void boot() {
        Fixtures.boot();
    }

    @Test
    void bootRegistersTheModAndAppliesItsMixins() {
        assertEquals(ModItems.TOME_OF_HEALING, class_2378.field_11142.method_10223(new class_2960("peculia", "tome_of_healing")));
        // Knockback's WEAPON target takes swords, but EnchantingDenialMixin refuses daggers.
        assertFalse(class_1893.field_9121.method_8192(new class_1799(ModItems.PECULIAR_DAGGER)));
        // The vanilla item passes the same check, so the false above comes from the dagger rather
        // than from a check that refuses every item.
        assertTrue(class_1893.field_9121.method_8192(new class_1799(net.minecraft.class_1802.field_8802)));
        assertNotNull(SimpleParticleTypeAccessor.createSimpleParticleType(false));
    }
}
