/*
 * Horn item whose sound comes from an instrument picked out of the registry tag given to its
 * constructor. The instrument is stored in the stack's NBT as a resource id string under
 * "instrument". create and setSoundVariantId write that id, method_7850 fills the creative tab
 * with one stack per tagged instrument, and getInstrument reads the id back, falling back to the
 * tag's first entry. The tooltip, method_7836 and method_7881 all resolve the instrument through
 * getInstrument. Playing uses a volume of comp_774 divided by 16 and passes 200 to method_7906.
 */
package net.bratatra.peculia.item.custom;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7444;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HogHornItem extends class_1792 {
    /**
     * Bounds both the stacks offered in the creative tab and the fallback instrument used when a
     * stack carries no usable id.
     */
    private final class_6862<class_7444>  instruments;

    public HogHornItem(class_1792.class_1793 properties, class_6862<class_7444> tagKey) {
        super(properties);
        this.instruments = tagKey;
    }

    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, @NotNull List<class_2561> list, @NotNull class_1836 tooltipFlag) {
        super.method_7851(itemStack, level, list, tooltipFlag);
        // method_40230 yields a key only for holders that have one; with no instrument or no key,
        // no tooltip line is added.
        Optional<class_5321<class_7444>> optional = this.getInstrument(itemStack).flatMap(class_6880::method_40230);
        if (optional.isPresent()) {
            // The translation key joins "instrument" with the instrument's id through
            // class_156.method_646.
            class_5250 mutableComponent = class_2561.method_43471(class_156.method_646("instrument", (optional.get()).method_29177()));
            list.add(mutableComponent.method_27692(class_124.field_1080));
        }

    }


    /**
     * The stack is built from hornItem rather than this; method_7850 passes ModItems.HOG_HORN.
     */
    public static class_1799 create(class_1792 hornItem, class_6880<class_7444> holder) {
        class_1799 itemStack = new class_1799(hornItem);
        setSoundVariantId(itemStack, holder);
        return itemStack;
    }

    private static void setSoundVariantId(class_1799 itemStack, class_6880<class_7444> holder) {
        class_2487 compoundTag = itemStack.method_7948();
        // A holder without a registry key throws IllegalStateException, so create only accepts
        // keyed holders.
        compoundTag.method_10582("instrument", holder.method_40230().orElseThrow(() -> {
            return new IllegalStateException("Invalid instrument");
        }).method_29177().toString());
    }

    /**
     * Adds one horn for each instrument in the tag.
     */
    public void method_7850(@NotNull class_1761 creativeModeTab, @NotNull class_2371<class_1799> nonNullList) {
        if (this.method_7877(creativeModeTab)) {
            // Stacks are added in the tag's iteration order, one per instrument.
            for(class_6880<class_7444> instrumentHolder : class_2378.field_39210.method_40286(this.instruments)) {
                nonNullList.add(create(ModItems.HOG_HORN, instrumentHolder));
            }
        }

    }

    public class_1271<class_1799> method_7836(@NotNull class_1937 level, class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        Optional<class_6880<class_7444>> optional = this.getInstrument(itemStack);
        // With no instrument the use fails: no sound, no game event and nothing passed to
        // method_7906.
        if (optional.isPresent()) {
            class_7444 instrument = optional.get().comp_349();
            player.method_6019(interactionHand);
            play(level, player, instrument);
            player.method_7357().method_7906(this,200);
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }

    public int method_7881(@NotNull class_1799 itemStack) {
        Optional<class_6880<class_7444>> instrumentHolderOptional = this.getInstrument(itemStack);
        // The use length is the instrument's comp_773, or 0 when no instrument resolves.
        return instrumentHolderOptional.map((instrumentHolder) -> {
            return instrumentHolder.comp_349().comp_773();
        }).orElse(0);
    }

    private Optional<class_6880<class_7444>> getInstrument(class_1799 itemStack) {
        class_2487 compoundTag = itemStack.method_7969();
        // A missing tag or a non-string "instrument" value skips to the tag fallback below.
        if (compoundTag != null && compoundTag.method_10573("instrument", class_2520.field_33258)) {
            // method_12829 gives null for text it cannot parse, which also reaches the fallback; a
            // parsed id returns method_40264's result directly, even for an id with no registry
            // entry.
            class_2960 resourceLocation = class_2960.method_12829(compoundTag.method_10558("instrument"));
            if (resourceLocation != null) {
                return class_2378.field_39210.method_40264(class_5321.method_29179(class_2378.field_39209, resourceLocation));
            }
        }

        // With no stored id or no parseable one, falls back to the first instrument in the tag, or
        // empty if the tag has none.
        Iterator<class_6880<class_7444>> iterator = class_2378.field_39210.method_40286(this.instruments).iterator();
        return iterator.hasNext() ? Optional.of(iterator.next()) : Optional.empty();
    }

    public class_1839 method_7853(@NotNull class_1799 itemStack) {
        return class_1839.field_39058;
    }


    private static void play(class_1937 level, class_1657 player, class_7444 instrument) {
        class_3414 soundEvent = instrument.comp_772();
        // For example, a comp_774 of 64 gives 64 / 16 = 4.0, and 16 gives 1.0.
        float volume = instrument.comp_774() / 16.0F;
        level.method_43129(player, player, soundEvent, class_3419.field_15248, volume, 1.0F);
        // The game event is raised at the player's exact position, with the player recorded as its
        // source.
        level.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }
}
