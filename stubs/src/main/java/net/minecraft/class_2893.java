// Stand-in for Minecraft 1.19.2 GenerationStep (yarn name): the feature steps of world generation.
package net.minecraft;

public class class_2893 {
    public enum class_2895 implements class_3542 {
        field_13176("underground_ores");

        private final String field_37682;

        class_2895(String name) {
            this.field_37682 = name;
        }

        @Override
        public String method_15434() {
            return this.field_37682;
        }
    }
}
