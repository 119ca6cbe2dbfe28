/*
 * Declares three constant keys, each built by create() from the string peculia and its own path
 * string against field_39209. As interface fields they are implicitly public, static and final,
 * and are built when the interface is first initialized.
 */
package net.bratatra.peculia.misc;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7444;

public interface ModInstruments {
    class_5321<class_7444> STAMPEDE_HOG_HORN = create("stampede_hog_horn");
    class_5321<class_7444> PULSE_HOG_HORN = create("pulse_hog_horn");
    class_5321<class_7444> CRY_HOG_HORN = create("cry_hog_horn");

    private static class_5321<class_7444> create(String string) {
        return class_5321.method_29179(class_2378.field_39209, new class_2960("peculia", string));
    }
}
