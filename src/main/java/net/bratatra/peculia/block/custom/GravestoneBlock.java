/*
 * Defines a gravestone block that faces one of the four horizontal directions. Placement sets
 * FACING from the player's view, and the property is registered on the state builder. The outline
 * box is then chosen by FACING.
 */
package net.bratatra.peculia.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class GravestoneBlock extends class_2248 {

    public static final class_2753 FACING = class_2383.field_11177;

    public GravestoneBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Turns the player's horizontal facing one step clockwise, so a player looking north
        // places a stone with FACING east.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING has to be added here, or the method_11657 and method_11654 calls on it would fail
        // for this block's states.
        builder.method_11667(new class_2769[]{FACING});
    }

    /**
     * Boxes in sixteenths, 14 high: west and east are 12 long on x and 4 thick on z, while north,
     * south and the fallback are 4 on x and 12 on z; a union of one box is just that box.
     */
    public static final class_265 SHAPE_WEST = class_259.method_17786(method_9541(2, 0, 6, 14, 14, 10));
    public static final class_265 SHAPE_NORTH = class_259.method_17786(method_9541(6, 0, 2, 10, 14, 14));
    public static final class_265 SHAPE_EAST = class_259.method_17786(method_9541(2, 0, 6, 14, 14, 10));
    public static final class_265 SHAPE_SOUTH = class_259.method_17786(method_9541(6, 0, 2, 10, 14, 14));
    private static final class_265 SHAPE = class_259.method_17786(method_9541(6, 0, 2, 10, 14, 14));

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return switch (blockState.method_11654(FACING)) {
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            // FACING only holds horizontal directions, so this arm just completes the switch.
            default -> SHAPE;
        };
    }
}
