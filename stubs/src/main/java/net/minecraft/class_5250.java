// Stand-in for Minecraft 1.19.2 MutableText (yarn name): a text with its siblings and the formattings given to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> field_39006 = new ArrayList<>();
    private final List<class_124> formattings = new ArrayList<>();

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /**
     * Stand-in helper: the translation key of a translatable text, null for a literal one.
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Stand-in helper: the formattings given with method_27692 / method_27695, in order.
     */
    public List<class_124> getFormattings() {
        return this.formattings;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formattings.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        this.formattings.addAll(Arrays.asList(formattings));
        return this;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(this.literal != null ? this.literal : this.key);
        for (class_2561 sibling : this.field_39006) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
