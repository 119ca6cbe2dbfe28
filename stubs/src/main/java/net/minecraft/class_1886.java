// Stand-in for Minecraft 1.19.2 EnchantmentTarget (yarn name): which item kinds an enchantment fits.
package net.minecraft;

/**
 * Holds five targets, while Minecraft's enum has more, such as the per-slot armor and bow targets.
 */
public enum class_1886 {
    field_9068 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1738;
        }
    },
    field_9074 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1829;
        }
    },
    field_9069 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1766;
        }
    },
    field_9073 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1835;
        }
    },
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) {
            return item.method_7846();
        }
    };

    public abstract boolean method_8177(class_1792 item);
}
