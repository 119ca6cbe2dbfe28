// Stand-in for Minecraft 1.19.2 EntityType (yarn name): a kind of entity with its factory, group and size; the vanilla types the mod names.
package net.minecraft;

/**
 * A reduced entity type that keeps only the factory, fire immunity and size from its builder.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1295> field_6083 = method_5895("area_effect_cloud",
            class_1300.<class_1295>method_5903(class_1295::new, class_1311.field_17715).method_19947().method_17687(6.0F, 0.5F));
    public static final class_1299<class_1667> field_6122 = method_5895("arrow",
            class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1560> field_6091 = method_5895("enderman",
            class_1300.method_5903(class_1560::new, class_1311.field_6302).method_17687(0.6F, 2.9F));
    public static final class_1299<class_1559> field_6128 = method_5895("endermite",
            class_1300.method_5903(class_1559::new, class_1311.field_6302).method_17687(0.4F, 0.3F));
    public static final class_1299<class_1303> field_6044 = method_5895("experience_orb",
            class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1540> field_6089 = method_5895("falling_block",
            class_1300.<class_1540>method_5903(class_1540::new, class_1311.field_17715).method_17687(0.98F, 0.98F));
    public static final class_1299<class_1571> field_6107 = method_5895("ghast",
            class_1300.method_5903(class_1571::new, class_1311.field_6302).method_19947().method_17687(4.0F, 4.0F));
    public static final class_1299<class_1542> field_6052 = method_5895("item",
            class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1538> field_6112 = method_5895("lightning_bolt",
            class_1300.method_5903(class_1538::new, class_1311.field_17715).method_5904().method_17687(0.0F, 0.0F));
    public static final class_1299<class_1679> field_6135 = method_5895("spectral_arrow",
            class_1300.<class_1679>method_5903(class_1679::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_7260> field_38095 = method_5895("warden",
            class_1300.method_5903(class_7260::new, class_1311.field_6302).method_17687(0.9F, 2.9F).method_19947());
    public static final class_1299<class_1528> field_6119 = method_5895("wither",
            class_1300.method_5903(class_1528::new, class_1311.field_6302).method_19947().method_17687(0.9F, 3.5F));
    public static final class_1299<class_1639> field_6076 = method_5895("wither_skeleton",
            class_1300.method_5903(class_1639::new, class_1311.field_6302).method_19947().method_17687(0.7F, 2.4F));
    public static final class_1299<class_1687> field_6130 = method_5895("wither_skull",
            class_1300.<class_1687>method_5903(class_1687::new, class_1311.field_17715).method_17687(0.3125F, 0.3125F));
    public static final class_1299<class_1657> field_6097 = method_5895("player",
            class_1300.<class_1657>method_5902(class_1311.field_17715).method_5904().method_5901().method_17687(0.6F, 1.8F));

    private final class_4049<T> field_6101;
    private final boolean field_19423;
    private final class_4048 field_18070;
    private String field_6100;

    /**
     * The spawn group and the saveable and summonable flags are ignored in this stub, unlike
     * Minecraft, which stores them.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune, class_4048 dimensions) {
        this.field_6101 = factory;
        this.field_19423 = fireImmune;
        this.field_18070 = dimensions;
    }

    private static <T extends class_1297> class_1299<T> method_5895(String id, class_1300<T> type) {
        return class_2378.method_10226(class_2378.field_11145, id, type.method_5905(id));
    }

    /** Creates an entity of this type in the world through the type's factory (not spawned yet). */
    public T method_5883(class_1937 world) {
        return this.field_6101.create(this, world);
    }

    /** Creates the entity at the block position and spawns it into the world. */
    public T method_5899(class_3218 world, class_2487 itemNbt, class_2561 name, class_1657 player, class_2338 pos, class_3730 spawnReason, boolean alignPosition, boolean invertY) {
        T entity = this.method_5888(world, itemNbt, name, player, pos, spawnReason, alignPosition, invertY);
        if (entity != null) {
            world.method_8649(entity);
        }
        return entity;
    }

    /**
     * Creates the entity standing on the block position's centre (one block higher when aligned and inverted),
     * turned to a random yaw, with the given custom name and the entity data of the item NBT.
     */
    public T method_5888(class_3218 world, class_2487 itemNbt, class_2561 name, class_1657 player, class_2338 pos, class_3730 spawnReason, boolean alignPosition, boolean invertY) {
        T entity = this.method_5883(world);
        if (entity == null) {
            return null;
        }
        // The offset is a fixed block when aligned and inverted, unlike Minecraft, which on
        // alignment measures nearby collision shapes.
        double offsetY = alignPosition && invertY ? 1.0 : 0.0;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + offsetY, pos.method_10260() + 0.5,
                world.field_9229.method_43057() * 360.0F, 0.0F);
        if (name != null) {
            entity.method_5665(name);
        }
        if (itemNbt != null && itemNbt.method_10545("EntityTag")) {
            // The tag is read straight into the entity here, unlike Minecraft, which merges it
            // over the entity's saved data, keeps its UUID and may require an operator.
            entity.method_5651(itemNbt.method_10562("EntityTag"));
        }
        return entity;
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return id != null && tag.contains(id);
    }

    public boolean method_19946() {
        return this.field_19423;
    }

    public class_4048 method_18386() {
        return this.field_18070;
    }

    public String method_5882() {
        // An unregistered type gets entity.unregistered, where Minecraft gives
        // entity.unregistered_sadface.
        if (this.field_6100 == null) {
            class_2960 id = class_2378.field_11145.method_10221(this);
            this.field_6100 = id == null ? "entity.unregistered" : "entity." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return this.field_6100;
    }

    public class_2561 method_5897() {
        return class_2561.method_43471(this.method_5882());
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return id == null ? "entity_type" : id.toString();
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> field_6148;
        private final class_1311 field_6149;
        private boolean field_6151 = true;
        private boolean field_6150 = true;
        private boolean field_18982;
        private class_4048 field_18071 = class_4048.method_18384(0.6F, 1.8F);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.field_6148 = factory;
            this.field_6149 = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) {
            return new class_1300<>((type, world) -> null, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.field_18071 = class_4048.method_18384(width, height);
            return this;
        }

        public class_1300<T> method_5901() {
            this.field_6150 = false;
            return this;
        }

        public class_1300<T> method_5904() {
            this.field_6151 = false;
            return this;
        }

        public class_1300<T> method_19947() {
            this.field_18982 = true;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(this.field_6148, this.field_6149, this.field_6151, this.field_6150, this.field_18982, this.field_18071);
        }
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
