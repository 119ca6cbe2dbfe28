/*
 * A hostile ghost mob whose behaviour depends on a synced boolean "angered" flag. Goals are
 * registered in method_5959 and addBehaviourGoals. Each tick, method_6007 sets the flag when the
 * method_5972 or method_5809 check passes, and method_5773 then refreshes effects and switches
 * animation states based on the flag, ground contact, health and movement. While calm, incoming
 * damage is scaled or refused by source type, and each melee attack rolls its damage, curses the
 * target and tells clients to play the attack animation. The flag is saved and loaded under the
 * NBT key "IsAngered".
 */
package net.bratatra.peculia.common.registry.entity.living_entities.ghost;

import net.bratatra.peculia.common.registry.ModMobTypes;
import net.bratatra.peculia.effect.ModEffects;
import net.bratatra.peculia.misc.PeculiaTags;
import net.bratatra.peculia.sound.ModSoundEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1333;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1679;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6024;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.jetbrains.annotations.NotNull;

public class GhostEntity extends class_1588 {
    /**
     * The first argument of each method_6277 is the goal's priority. The base goals are registered
     * here and then addBehaviourGoals runs, so a subclass overriding that hook changes only the
     * combat goals.
     */
    public void method_5959() {
        this.field_6201.method_6277(3, new class_1379(this, 0.9));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.addBehaviourGoals();
    }

    /**
     * Two goals join field_6201, while the class_1400 goal, given class_1309.class, goes to the
     * separate field_6185 selector.
     */
    protected void addBehaviourGoals() {
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6185.method_6277(2, new class_1400(this, class_1309.class, true));
    }

    public boolean method_5973(@NotNull class_1299<?> entityType) {
        // Returns false only for entity types tagged GHOST_CANNOT_ATTACK, and true for every other
        // type.
        return !entityType.method_20210(PeculiaTags.GHOST_CANNOT_ATTACK);
    }


    @Override
    public void method_5711(byte id) {
        // On this id, idle stops and the attack animation restarts at the current age field_6012,
        // matching the server side in method_6121. Any other id goes to the superclass.
        if (id == class_6024.field_30029) {
            this.idleAnimationState.method_41325();
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    /**
     * Returning true lets the method_5972 check in method_6007 anger the ghost, and an override
     * returning false turns off only that path.
     */
    protected boolean isSunSensitive() {
        return true;
    }

    @Override
    public class_3414 method_5994() {
        return ModSoundEvents.ENTITY_GHOST_MOAN;
    }

    @Override
    public class_3414 method_6011(@NotNull class_1282 damageSource) {
        return ModSoundEvents.ENTITY_GHOST_HURT;
    }

    @Override
    public class_3414 method_6002() {
        return ModSoundEvents.ENTITY_GHOST_DEATH;
    }


    public float getAttackDamage() {
        // Reads attribute field_23721, which createGhostAttributes sets to 8.0.
        return (float) this.method_26825(class_5134.field_23721);
    }

    @Override
    public boolean method_5643(@NotNull class_1282 damageSource, float amount) {
        // While calm, a hit whose method_5526 entity is a class_1679 is raised by 35% (4.0 becomes
        // 5.4), and a class_1665 is refused with false. class_1679 is tested first. Once angered,
        // or for any other source, the amount passes unchanged.
        if (!this.isAngered()) {
            class_1297 entity = damageSource.method_5526();
            if (entity instanceof class_1679) {
                return super.method_5643(damageSource, amount * 1.35f);
            } else if (entity instanceof class_1665) {
                return false;
            }
        }
        return super.method_5643(damageSource, amount);
    }

    @Override
    public boolean method_6121(class_1297 entity) {
        this.attackAnimationState.method_41322(this.field_6012);
        // Sends status byte 4 to clients, where method_5711 starts the same attack animation.
        this.field_6002.method_8421(this, class_6024.field_30029);
        float baseDamage = this.getAttackDamage();
        // With base 8.0, (int)8 is above 0, so damage is 4.0 plus a random integer from
        // method_43048 bounded by 8. A base below 1.0 truncates to 0 and is used as is, so
        // method_43048 is never given a zero bound.
        float damage = (int) baseDamage > 0 ? baseDamage / 2.0F + this.field_5974.method_43048((int) baseDamage) : baseDamage;
        boolean hit = entity.method_5643(class_1282.method_5511(this), damage);
        // The follow-up steps run only when the target accepted the hit.
        if (hit) {
            if (entity instanceof class_1309 livingEntity) {
                livingEntity.method_26825(class_5134.field_23718);
            }
            this.method_5723(this, entity);
        }
        // Runs below half of method_6063 or while angered. With 30 max health, 14.9 qualifies and
        // 15.0 does not. The effect lasts 1 tick at amplifier 0.
        if (this.method_6032() < this.method_6063() / 2.0F || this.isAngered()) {
            if (this.method_6051().method_43048(10) <= 10) {
                this.method_6092(new class_1293(class_1294.field_5915, 1, 0, false, false, false));
            }
        }
        // CURSED (80 ticks, amplifier 0) and the jumpscare sound follow whether or not the hit
        // landed, and the method returns only the hit result.
        assert entity instanceof class_1309;
        ((class_1309) entity).method_6092(new class_1293(
                ModEffects.CURSED, 80, 0, false, true, true
        ));
        this.method_5783(ModSoundEvents.ENTITY_GHOST_JUMPSCARE, 1.0F, 1.0F);
        return hit;

    }

    public GhostEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
        // Installs class_1333 as field_6206. The method_5941 calls set 16.0 for field_9 and
        // field_4, 8.0 for field_20, and -1.0 for the rest.
        this.field_6206 = new class_1333(this);
        this.method_5941(class_7.field_9, 16.0F);
        this.method_5941(class_7.field_3, -1.0F);
        this.method_5941(class_7.field_18, -1.0F);
        this.method_5941(class_7.field_4, 16.0F);
        this.method_5941(class_7.field_14, -1.0F);
        this.method_5941(class_7.field_21516, -1.0F);
        this.method_5941(class_7.field_10, -1.0F);
        this.method_5941(class_7.field_19, -1.0F);
        this.method_5941(class_7.field_33534, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
        this.method_5941(class_7.field_20, 8.0F);
        this.method_5941(class_7.field_11, -1.0F);
        this.method_5941(class_7.field_5, -1.0F);
        this.method_5941(class_7.field_17, -1.0F);
    }

    /**
     * Animation states are started at age field_6012 with method_41324 or method_41322 and stopped
     * with method_41325.
     */
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 fallAnimationState = new class_7094();
    public final class_7094 hurtAnimationState = new class_7094();
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();

    @Override
    public void method_6007() {
        // The flag only ever goes from false to true here. The !isAngered guards stop setAngered,
        // and so its sound, from repeating every tick.
        if (this.method_5805()) {
            boolean sunAngered = this.isSunSensitive() && this.method_5972() && !this.isAngered();
            if (sunAngered) {
                this.setAngered(true);
            }
            if (this.method_5809() && !this.isAngered()) {
                this.setAngered(true);
            }
            this.updateAngered(this.field_6002);
        }
        if (this.field_6002.field_9236) {
            // Both passes share the same field_6012 % 5 test, so on every fifth client tick two
            // particles spawn. Each sits at a random offset within the width method_17681, 0.4
            // above method_23318, and drifts against horizontal velocity scaled by -0.2, with 0.1
            // upward.
            for (int i = 0; i < 2; ++i) {
                if (this.field_6012 % 5 == 0) {
                    class_243 velocity = this.method_18798();
                    this.field_6002.method_8406(class_2398.field_22246, this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(), this.method_23318() + 0.4, this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(), velocity.field_1352 * -0.2, 0.1, velocity.field_1350 * -0.2);
                }
            }
        }
        super.method_6007();
    }

    public static class_5132.class_5133 createGhostAttributes() {
        // Sets six attribute defaults. field_23716 is 30.0 here, field_23721 at 8.0 feeds
        // getAttackDamage, and field_23718 at 0.4 is the attribute method_6121 reads from targets.
        return method_26828().method_26868(class_5134.field_23716, 30.0D).method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23724, 8.0D).method_26868(class_5134.field_23718, 0.4D).method_26868(class_5134.field_23721, 8.0D).method_26868(class_5134.field_23717, 8.0D);
    }

    @Override
    public class_1310 method_6046() {
        return ModMobTypes.GHOUL;
    }

    /**
     * method_5693 must define this tracked value (default false) before isAngered or setAngered
     * use it, and writes through method_12778 sync it to clients.
     */
    private static final class_2940<Boolean> ANGERED = class_2945.method_12791(GhostEntity.class, class_2943.field_13323);

    public boolean isAngered() {
        return this.field_6011.method_12789(ANGERED);
    }

    public void setAngered(boolean isAngered) {
        // The empowered sound plays on every call, even when the value is unchanged, so callers
        // check isAngered first.
        this.field_6011.method_12778(ANGERED, isAngered);
        this.method_5783(ModSoundEvents.ENTITY_GHOST_EMPOWERED, 1.0F, 1.0F);
    }

    private boolean isMoving() {
        // A squared length above 1.0E-6, a magnitude above 0.001, counts as moving.
        return this.method_18798().method_37268() > 1.0E-6;
    }

    public boolean method_5931(@NotNull class_1657 player) {
        // Returns false for every player.
        return false;
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(ANGERED, false);
        super.method_5693();
    }

    @Override
    public void method_5652(@NotNull class_2487 nbt) {
        super.method_5652(nbt);
        // The key must match the one method_5749 reads.
        nbt.method_10556("IsAngered", this.isAngered());
    }

    private void updateAngered(class_1937 level) {
        // method_5968 runs only where method_8608 is false.
        if (!level.method_8608()) {
            this.method_5968();
        }
    }

    @Override
    public void method_5749(@NotNull class_2487 nbt) {
        super.method_5749(nbt);
        // The value is written straight into the tracker, without setAngered, so loading plays no
        // sound.
        this.field_6011.method_12778(ANGERED, nbt.method_10577("IsAngered"));
    }

    public static boolean checkGhostSpawnRules(class_5425 serverLevelAccessor, class_2338 blockPos) {
        // Spawning depends only on whether the block below blockPos (method_10074) is tagged
        // GHOST_SPAWNABLE_ON.
        return serverLevelAccessor.method_8320(blockPos.method_10074()).method_26164(PeculiaTags.GHOST_SPAWNABLE_ON);
    }

    protected int method_6130(int amount) {
        // Returns amount unchanged.
        return amount;
    }

    @Override
    public void method_5773() {
        if (!this.isAngered()) {
            // While calm and off the ground (method_24828 false), every other animation stops, the
            // fall animation starts, and field_5906 at amplifier 1 is reapplied for 30 ticks each
            // tick.
            if (!this.method_24828()) {
                idleAnimationState.method_41325();
                walkAnimationState.method_41325();
                attackAnimationState.method_41325();
                fallAnimationState.method_41324(this.field_6012);
                this.method_6092(new class_1293(class_1294.field_5906, 30, 1, false, false, false));
            } else {
                fallAnimationState.method_41325();
            }
        }
        if (this.isAngered()) {
            // Each angered tick runs method_25937 and refreshes three 30-tick effects, so they
            // never lapse while the flag stays set.
            this.method_25937();
            this.method_6092(new class_1293(class_1294.field_5910, 30, 0, false, false, false));
            this.method_6092(new class_1293(class_1294.field_5904, 30, 1, false, false, false));
            this.method_6092(new class_1293(class_1294.field_5918, 30, 1, false, false, false));
        }
        if (this.method_6032() < this.method_6063() / 2.0f) {
            // Below half health (under 15 of 30), DETERMINED at amplifier 3 is refreshed each
            // tick, and the empowered sound plays only when the 1000-bound roll reaches 999.
            if (this.method_6051().method_43048(1000) >= 999) {
                this.method_5783(ModSoundEvents.ENTITY_GHOST_EMPOWERED, 1.0f, 1.0f);
            }
            this.method_6092(new class_1293(ModEffects.DETERMINED, 30, 3, false, false, false));
        }
        // Exactly one of walk and idle runs on any tick.
        if (isMoving()) {
            idleAnimationState.method_41325();
            walkAnimationState.method_41324(this.field_6012);
        } else {
            walkAnimationState.method_41325();
            idleAnimationState.method_41324(this.field_6012);
        }
        super.method_5773();
    }

    public int method_20240() {
        // Returns the constant 10.
        return 10;
    }

    public int method_5986() {
        // Returns the constant 20.
        return 20;
    }

    // Always hostile toward players.
    public boolean method_7076(@NotNull class_1657 player) {
        return true;
    }

    protected boolean method_23734() {
        // Always returns true.
        return true;
    }

    public boolean method_5974(double distanceSquared) {
        // The result rests only on method_5947, and distanceSquared is not read.
        return !this.method_5947();
    }

}
