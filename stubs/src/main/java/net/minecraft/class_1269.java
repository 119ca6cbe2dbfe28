// Stand-in for Minecraft 1.19.2 ActionResult (yarn name): the outcome of an interaction.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_33562,
    field_5811,
    field_5814;

    /**
     * SUCCESS on the client, CONSUME on the server.
     */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
