// Stand-in for Minecraft 1.19.2 World (yarn name): block states by position, entities, weather and time, and records of the sounds, particles and events it would show.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    private static final class_5321<class_2378<class_1937>> WORLD_KEY = class_5321.method_29180(new class_2960("dimension"));
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(WORLD_KEY, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(WORLD_KEY, new class_2960("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(WORLD_KEY, new class_2960("the_end"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> field_25176;
    protected float field_9235;
    protected long time;
    protected long timeOfDay;
    protected class_2338 spawnPos = new class_2338(0, 64, 0);
    protected float spawnAngle;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    /** Every sound played in this world, in order. */
    public final List<class_3414> sounds = new ArrayList<>();
    /** The volume of each sound in sounds, in the same order. */
    public final List<Float> soundVolumes = new ArrayList<>();
    /** Every particle added or spawned in this world, in order (one entry per particle). */
    public final List<class_2394> particles = new ArrayList<>();
    /** Every game event emitted in this world, in order. */
    public final List<class_5712> gameEvents = new ArrayList<>();
    /** Every world event id synced in this world (2001 is a block break), in order. */
    public final List<Integer> worldEvents = new ArrayList<>();

    protected class_1937(boolean isClient, class_5321<class_1937> key) {
        this.field_9236 = isClient;
        this.field_25176 = key;
    }

    public class_5321<class_1937> method_27983() {
        return this.field_25176;
    }

    @Override
    public boolean method_8608() {
        return this.field_9236;
    }

    /**
     * Fixed here; Minecraft takes the bottom and the height (next method) from the world's
     * dimension type.
     */
    @Override
    public int method_31607() {
        return -64;
    }

    @Override
    public int method_31605() {
        return 384;
    }

    public boolean method_24794(class_2338 pos) {
        return !this.method_31606(pos) && pos.method_10263() >= -30000000 && pos.method_10260() >= -30000000 && pos.method_10263() < 30000000 && pos.method_10260() < 30000000;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public class_5819 method_8409() {
        return this.field_9229;
    }

    // Blocks

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Any unset position, even outside the height range, reads as air; Minecraft gives void
        // air outside that range.
        class_2680 state = this.blockStates.get(pos);
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, class_2248.field_31036);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are never read: unlike Minecraft, no neighbour updates or client syncs follow
        // a change.
        if (!this.method_24794(pos)) {
            return false;
        }
        class_2680 old = this.method_8320(pos);
        if (old == state) {
            return false;
        }
        class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        if (state.method_26215()) {
            this.blockStates.remove(key);
        } else {
            this.blockStates.put(key, state);
        }
        if (old.method_26204() != state.method_26204()) {
            old.method_26204().method_9536(old, this, key, state, false);
            state.method_26204().method_9615(state, this, key, old, false);
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // Always air, with move ignored; Minecraft leaves the position's fluid block and adds a
        // flag when moving.
        return this.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = this.method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        // Minecraft skips this break event for fire blocks; here every non-air block sends it.
        this.method_8444(null, class_6088.field_31144, pos, class_2248.method_9507(state));
        if (drop) {
            class_2248.method_9511(state, this, pos, null, breakingEntity, class_1799.field_8037);
        }
        boolean changed = this.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
        if (changed) {
            this.method_32888(class_5712.field_28165, class_243.method_24953(pos), new class_5712.class_7397(breakingEntity, state));
        }
        return changed;
    }

    // Entities

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        if (!this.entities.contains(entity)) {
            this.entities.add(entity);
        }
        return true;
    }

    /** Stand-in fixture: takes an entity out of this world (for example a player moving to another world). */
    public boolean removeEntity(class_1297 entity) {
        return this.entities.remove(entity);
    }

    /** Stand-in fixture: the entities in this world, in spawn order. */
    public List<class_1297> getEntities() {
        return Collections.unmodifiableList(this.entities);
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entityClass.isInstance(entity) && entity.method_5829().method_994(box)) {
                T cast = entityClass.cast(entity);
                if (predicate.test(cast)) {
                    found.add(cast);
                }
            }
        }
        return found;
    }

    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entity != except && entity.method_5829().method_994(box) && predicate.test(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    public void method_8421(class_1297 entity, byte status) {
        // Handled at once on the entity; Minecraft's World does nothing here, and its server world
        // sends the status to clients.
        entity.method_5711(status);
    }

    /** Stand-in fixture: one world tick; time moves on and every entity ticks once, dead or removed ones leave. */
    public void tick() {
        this.time++;
        this.timeOfDay++;
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (entity.method_5805() && entity.field_6002 == this) {
                entity.method_5773();
            }
        }
        this.entities.removeIf(entity -> !entity.method_5805() || entity.field_6002 != this);
    }

    // Weather and time

    public boolean method_8419() {
        return this.field_9235 > 0.2F;
    }

    public void method_8519(float rainGradient) {
        this.field_9235 = Math.max(0.0F, Math.min(1.0F, rainGradient));
    }

    /** Plain: nothing but air above the position. */
    public boolean method_8311(class_2338 pos) {
        // Any stored block above, even a see-through one, blocks the sky here; Minecraft compares
        // the sky light level with the maximum.
        for (class_2338 other : this.blockStates.keySet()) {
            if (other.method_10263() == pos.method_10263() && other.method_10260() == pos.method_10260() && other.method_10264() > pos.method_10264()) {
                return false;
            }
        }
        return true;
    }

    public boolean method_8520(class_2338 pos) {
        // Minecraft also checks the motion-blocking height and that the biome rains at the
        // position.
        return this.method_8419() && this.method_8311(pos);
    }

    public class_2338 method_43126() {
        return this.spawnPos;
    }

    // Recorded output

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
        this.soundVolumes.add(volume);
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
        this.soundVolumes.add(volume);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(parameters);
    }

    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        this.worldEvents.add(eventId);
    }

    @Override
    public void method_32888(class_5712 event, class_243 emitterPos, class_5712.class_7397 emitter) {
        this.gameEvents.add(event);
    }
}
