// Stand-in for Minecraft 1.19.2 Entity (yarn name): position, box, velocity, rotation, flags, fire, movement, sounds, NBT and the base tick.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A reduced entity that keeps its position, box, velocity, rotation, flags, fire ticks and removal
 * reason in plain fields and moves without wall collisions; its base tick only ages it, counts
 * down two timers and discards it far below the world, unlike Minecraft, whose base tick also
 * handles portals, water, lava and fire damage.
 */
public abstract class class_1297 implements class_1275, class_5568 {
    private static final AtomicInteger field_5978 = new AtomicInteger();

    private final class_1299<?> field_5961;
    private int field_5986 = field_5978.incrementAndGet();
    public class_1937 field_6002;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected UUID field_6021;
    protected final class_2945 field_6011;
    protected class_4048 field_18065;
    private class_243 field_22467 = class_243.field_1353;
    private class_2338 field_22468 = new class_2338(0, 0, 0);
    private class_238 field_6005;
    private class_243 field_18276 = class_243.field_1353;
    private class_243 field_17046 = class_243.field_1353;
    private float field_6031;
    private float field_5965;
    public boolean field_6037;
    protected boolean field_5952;
    public float field_6017;
    public int field_6012;
    public int field_6008;
    private int field_5956;
    private boolean field_6009;
    public boolean field_5960;
    private boolean field_5958;
    private boolean noGravity;
    private boolean silent;
    private boolean sneaking;
    private boolean field_5957;
    private boolean escapePowderSnow;
    private class_2561 customName;
    private class_5529 field_26995;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        this.field_18065 = type.method_18386();
        this.field_6021 = UUID.randomUUID();
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public void method_5674(class_2940<?> data) {
    }

    public class_1299<?> method_5864() {
        return this.field_5961;
    }

    public int method_5628() {
        return this.field_5986;
    }

    @Override
    public UUID method_5667() {
        return this.field_6021;
    }

    public void method_5826(UUID uuid) {
        this.field_6021 = uuid;
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    // ---- names ----

    @Override
    public class_2561 method_5477() {
        return this.customName != null ? this.customName : this.method_23315();
    }

    protected class_2561 method_23315() {
        return this.field_5961.method_5897();
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    // ---- position, box and size ----

    public class_243 method_19538() {
        return this.field_22467;
    }

    public double method_23317() {
        return this.field_22467.field_1352;
    }

    public double method_23318() {
        return this.field_22467.field_1351;
    }

    public double method_23321() {
        return this.field_22467.field_1350;
    }

    @Override
    public class_2338 method_24515() {
        return this.field_22468;
    }

    /** Sets the position only (the box is not moved). */
    public void method_23327(double x, double y, double z) {
        if (this.field_22467.field_1352 != x || this.field_22467.field_1351 != y || this.field_22467.field_1350 != z) {
            this.field_22467 = new class_243(x, y, z);
            this.field_22468 = new class_2338(x, y, z);
        }
    }

    /** Sets the position and moves the box with it. */
    public void method_5814(double x, double y, double z) {
        this.method_23327(x, y, z);
        this.method_5857(this.method_33332());
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
        this.method_36456(yaw);
        this.method_36457(pitch);
    }

    public void method_5859(double destX, double destY, double destZ) {
        this.method_5808(destX, destY, destZ, this.field_6031, this.field_5965);
    }

    /** The block under the feet (1.0E-5 below them). */
    public class_2338 method_23312() {
        return this.method_43258(1.0E-5F);
    }

    protected class_2338 method_43258(float offset) {
        return new class_2338(this.method_23317(), this.method_23318() - offset, this.method_23321());
    }

    public final class_238 method_5829() {
        return this.field_6005;
    }

    public final void method_5857(class_238 box) {
        this.field_6005 = box;
    }

    protected class_238 method_33332() {
        return this.field_18065.method_30757(this.field_22467);
    }

    public float method_17681() {
        return this.field_18065.field_18067;
    }

    public float method_17682() {
        return this.field_18065.field_18068;
    }

    public float method_5751() {
        return this.method_17682() * 0.85F;
    }

    public double method_23320() {
        return this.method_23318() + this.method_5751();
    }

    // ---- rotation ----

    public float method_36454() {
        return this.field_6031;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(this.method_36454());
    }

    public void method_36456(float yaw) {
        if (Float.isFinite(yaw)) {
            this.field_6031 = yaw;
        }
    }

    public void method_36457(float pitch) {
        if (Float.isFinite(pitch)) {
            this.field_5965 = Math.max(-90.0F, Math.min(90.0F, pitch % 360.0F));
        }
    }

    /** The unit vector the entity looks along, from its pitch and yaw. */
    public final class_243 method_5720() {
        return this.method_5631(this.field_5965, this.field_6031);
    }

    protected final class_243 method_5631(float pitch, float yaw) {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(-yaw);
        double cosYaw = Math.cos(yawRad);
        double sinYaw = Math.sin(yawRad);
        double cosPitch = Math.cos(pitchRad);
        double sinPitch = Math.sin(pitchRad);
        return new class_243(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    // ---- velocity and movement ----

    public class_243 method_18798() {
        return this.field_18276;
    }

    public void method_18799(class_243 velocity) {
        this.field_18276 = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.method_18799(new class_243(x, y, z));
    }

    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        this.method_18799(this.field_18276.method_1031(deltaX, deltaY, deltaZ));
    }

    public void method_5785() {
        this.field_6037 = true;
    }

    public boolean method_24828() {
        return this.field_5952;
    }

    public void method_24830(boolean onGround) {
        this.field_5952 = onGround;
    }

    public boolean method_5740() {
        return this.noGravity;
    }

    /** Scales the next movement by the multiplier (as cobwebs and the like do) and stops the current velocity. */
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0F;
        this.field_17046 = multiplier;
    }

    /** Stand-in: the multiplier the next movement will be scaled by (zero when none). */
    public class_243 getMovementMultiplier() {
        return this.field_17046;
    }

    /**
     * Moves the entity by the vector. Sideways and upwards it moves freely (no walls here). Downwards it stops on
     * top of the first block below that is not air (not below the world's bottom), lands there (on ground, fall
     * distance reset, the landing block's onSteppedOn unless the entity bypasses stepping effects) and loses its
     * downward velocity; a fall that meets no block leaves it in the air with the fall distance added.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        if (this.field_5960) {
            this.method_5814(this.method_23317() + movement.field_1352, this.method_23318() + movement.field_1351, this.method_23321() + movement.field_1350);
            return;
        }
        if (this.field_17046.method_1027() > 1.0E-7) {
            movement = movement.method_18806(this.field_17046);
            this.field_17046 = class_243.field_1353;
            this.method_18799(class_243.field_1353);
        }
        double x = this.method_23317() + movement.field_1352;
        double z = this.method_23321() + movement.field_1350;
        double y = this.method_23318();
        double targetY = y + movement.field_1351;
        if (movement.field_1351 < 0.0) {
            Double landingY = this.findLandingY(x, y, z, targetY);
            if (landingY != null) {
                this.method_5814(x, landingY, z);
                this.field_5952 = true;
                this.field_6017 = 0.0F;
                this.field_18276 = new class_243(this.field_18276.field_1352, 0.0, this.field_18276.field_1350);
                if (!this.method_21749()) {
                    class_2338 landingPos = this.method_23312();
                    class_2680 state = this.field_6002.method_8320(landingPos);
                    state.method_26204().method_9591(this.field_6002, landingPos, state, this);
                }
                return;
            }
            this.field_5952 = false;
            this.field_6017 -= (float) movement.field_1351;
        } else if (movement.field_1351 > 0.0) {
            this.field_5952 = false;
        }
        this.method_5814(x, targetY, z);
    }

    private Double findLandingY(double x, double y, double z, double targetY) {
        int bottom = this.field_6002.method_31607();
        int blockX = (int) Math.floor(x);
        int blockZ = (int) Math.floor(z);
        for (int blockY = (int) Math.floor(y + 1.0E-7) - 1; blockY + 1 > targetY && blockY >= bottom; --blockY) {
            class_2680 state = this.field_6002.method_8320(new class_2338(blockX, blockY, blockZ));
            if (!state.method_27852(class_2246.field_10124)) {
                return (double) (blockY + 1);
            }
        }
        return null;
    }

    public boolean method_21749() {
        return this.method_5715();
    }

    // ---- flags ----

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5715() {
        return this.sneaking;
    }

    /** The crouching pose follows the sneaking flag at once here. */
    public boolean method_18276() {
        return this.sneaking;
    }

    public boolean method_5851() {
        return this.field_5958;
    }

    public void method_5834(boolean glowing) {
        this.field_5958 = glowing;
    }

    public boolean method_5701() {
        return this.silent;
    }

    public boolean method_5799() {
        return this.field_5957;
    }

    public boolean method_5721() {
        return this.field_5957 || this.field_6002.method_8520(this.method_24515());
    }

    public boolean method_40071() {
        return this.escapePowderSnow;
    }

    public boolean method_5659() {
        return false;
    }

    public boolean method_5753() {
        return this.field_5961.method_19946();
    }

    // ---- fire ----

    public void method_5639(int seconds) {
        // Fire Protection never shortens the duration in this stub, unlike Minecraft, which first
        // passes a living entity's duration through that enchantment.
        int ticks = seconds * 20;
        if (this.field_5956 < ticks) {
            this.method_20803(ticks);
        }
    }

    public void method_20803(int fireTicks) {
        this.field_5956 = fireTicks;
    }

    public int method_20802() {
        return this.field_5956;
    }

    public boolean method_5809() {
        return !this.method_5753() && this.field_5956 > 0;
    }

    // ---- damage ----

    public void method_5684(boolean invulnerable) {
        this.field_6009 = invulnerable;
    }

    public boolean method_5679(class_1282 damageSource) {
        return this.method_31481() || this.field_6009 && damageSource != class_1282.field_5849 && !damageSource.method_5530();
    }

    /** A plain entity takes no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) {
            return false;
        }
        this.method_5785();
        return false;
    }

    /** Runs the enchantments of a hit: the target's onUserDamaged, then the attacker's onTargetDamaged. */
    public void method_5723(class_1309 attacker, class_1297 target) {
        if (target instanceof class_1309 living) {
            class_1890.method_8210(living, attacker);
        }
        class_1890.method_8213(attacker, target);
    }

    public void method_5711(byte status) {
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    // ---- life cycle ----

    public boolean method_5805() {
        return !this.method_31481();
    }

    public final boolean method_31481() {
        return this.field_26995 != null;
    }

    public void method_5650(class_5529 reason) {
        this.method_31745(reason);
    }

    @Override
    public final void method_31745(class_5529 reason) {
        // Only the first reason is kept and nothing else happens in this stub, whereas Minecraft's
        // entity also stops riding when the reason destroys it and notifies its change listener.
        if (this.field_26995 == null) {
            this.field_26995 = reason;
        }
    }

    public void method_31472() {
        this.method_5650(class_5529.field_26999);
    }

    /** One tick of the entity: its base tick. */
    public void method_5773() {
        this.method_5670();
    }

    /** Ages the entity, burns its fire down and lets the void take it below the world. */
    public void method_5670() {
        ++this.field_6012;
        // Fire burns down by one a tick and deals no damage here, unlike Minecraft, which hurts a
        // burning entity every 20 ticks and burns a fire-immune one down by four.
        if (this.field_5956 > 0) {
            --this.field_5956;
        }
        if (this.field_6008 > 0) {
            --this.field_6008;
        }
        if (this.method_23318() < this.field_6002.method_31607() - 64) {
            this.method_5825();
        }
    }

    protected void method_5825() {
        this.method_31472();
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        return true;
    }

    // ---- sounds and events ----

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    /** Plays the sound at the entity (recorded by the world), unless the entity is silent. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.method_5701()) {
            this.field_6002.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), sound, this.method_5634(), volume, pitch);
        }
    }

    public void method_32876(class_5712 event) {
        this.method_32875(event, this);
    }

    public void method_32875(class_5712 event, class_1297 entity) {
        this.field_6002.method_33596(entity, event, this.method_24515());
    }

    // ---- NBT ----

    /** Saves the entity: its id, UUID, position and rotation, flags, then its own data (method_5652). */
    public class_2487 method_5647(class_2487 nbt) {
        // The id and flat PosX/PosY/PosZ, Yaw and Pitch keys are written here, unlike Minecraft,
        // whose writeNbt stores Pos, Motion and Rotation lists and the custom name and leaves the
        // id to its callers; velocity and custom name are not saved in this stub.
        class_2960 id = class_2378.field_11145.method_10221(this.field_5961);
        if (id != null) {
            nbt.method_10582("id", id.toString());
        }
        nbt.method_25927("UUID", this.field_6021);
        nbt.method_10549("PosX", this.method_23317());
        nbt.method_10549("PosY", this.method_23318());
        nbt.method_10549("PosZ", this.method_23321());
        nbt.method_10548("Yaw", this.field_6031);
        nbt.method_10548("Pitch", this.field_5965);
        nbt.method_10548("FallDistance", this.field_6017);
        nbt.method_10575("Fire", (short) this.field_5956);
        nbt.method_10556("OnGround", this.field_5952);
        nbt.method_10556("Invulnerable", this.field_6009);
        nbt.method_10556("Glowing", this.field_5958);
        nbt.method_10556("NoGravity", this.noGravity);
        nbt.method_10556("Silent", this.silent);
        this.method_5652(nbt);
        return nbt;
    }

    /** Loads what method_5647 saved, then the entity's own data (method_5749). */
    public void method_5651(class_2487 nbt) {
        // Only the flat keys of method_5647 are read, so NBT laid out as Minecraft saves it loads
        // no position or rotation here.
        if (nbt.method_10545("UUID")) {
            this.field_6021 = nbt.method_25926("UUID");
        }
        if (nbt.method_10545("PosX")) {
            this.method_5814(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"));
        }
        if (nbt.method_10545("Yaw")) {
            this.method_36456(nbt.method_10583("Yaw"));
            this.method_36457(nbt.method_10583("Pitch"));
        }
        this.field_6017 = nbt.method_10583("FallDistance");
        this.field_5956 = nbt.method_10568("Fire");
        this.field_5952 = nbt.method_10577("OnGround");
        this.field_6009 = nbt.method_10577("Invulnerable");
        this.field_5958 = nbt.method_10577("Glowing");
        this.noGravity = nbt.method_10577("NoGravity");
        this.silent = nbt.method_10577("Silent");
        this.method_5749(nbt);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "['" + this.method_5477().getString() + "'/" + this.field_5986
                + ", x=" + this.method_23317() + ", y=" + this.method_23318() + ", z=" + this.method_23321() + "]";
    }

    public enum class_5529 {
        field_26998(true, false),
        field_26999(true, false),
        field_27000(false, true),
        field_27001(false, false),
        field_27002(false, false);

        /**
         * The destroy and save flags are dropped in this stub, so the reasons give no
         * shouldDestroy or shouldSave answers as Minecraft's do.
         */
        class_5529(boolean destroy, boolean save) {
        }
    }
}
