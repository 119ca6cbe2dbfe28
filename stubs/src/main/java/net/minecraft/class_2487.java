// Stand-in for Minecraft 1.19.2 NbtCompound (yarn name): named NBT values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    /**
     * Keys keep insertion order here, whereas Minecraft's compound stores them in a hash map with
     * no set order.
     */
    private final Map<String, class_2520> field_11515 = new LinkedHashMap<>();

    public class_2487() {
    }

    @Override
    public byte method_10711() {
        return class_2520.field_33260;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        for (Map.Entry<String, class_2520> entry : this.field_11515.entrySet()) {
            copy.field_11515.put(entry.getKey(), entry.getValue().method_10707());
        }
        return copy;
    }

    @Override
    public String method_10714() {
        // Gives Java map text such as {a=1}, not the SNBT text such as {a:1b} that Minecraft's
        // compound produces.
        return this.toString();
    }

    public Set<String> method_10541() {
        return this.field_11515.keySet();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return this.field_11515.put(key, element);
    }

    public class_2520 method_10580(String key) {
        return this.field_11515.get(key);
    }

    public byte method_10540(String key) {
        class_2520 element = this.field_11515.get(key);
        return element == null ? 0 : element.method_10711();
    }

    public boolean method_10545(String key) {
        return this.field_11515.containsKey(key);
    }

    /**
     * Type 99 matches any number.
     */
    public boolean method_10573(String key, int type) {
        byte actual = this.method_10540(key);
        return actual == type || type == class_2520.field_33263 && actual >= class_2520.field_33251 && actual <= class_2520.field_33256;
    }

    public void method_10551(String key) {
        this.field_11515.remove(key);
    }

    public void method_10567(String key, byte value) {
        this.field_11515.put(key, class_2481.method_23233(value));
    }

    public void method_10575(String key, short value) {
        this.field_11515.put(key, class_2516.method_23254(value));
    }

    public void method_10569(String key, int value) {
        this.field_11515.put(key, class_2497.method_23247(value));
    }

    public void method_10544(String key, long value) {
        this.field_11515.put(key, class_2503.method_23251(value));
    }

    public void method_10548(String key, float value) {
        this.field_11515.put(key, class_2494.method_23244(value));
    }

    public void method_10549(String key, double value) {
        this.field_11515.put(key, class_2489.method_23241(value));
    }

    public void method_10582(String key, String value) {
        this.field_11515.put(key, class_2519.method_23256(value));
    }

    public void method_10556(String key, boolean value) {
        this.method_10567(key, (byte) (value ? 1 : 0));
    }

    /**
     * Stand-in layout: the two halves of the UUID as longs under key + "Most" / key + "Least".
     */
    public void method_25927(String key, UUID value) {
        // Minecraft instead writes one int array of four ints under the key itself, so its readers
        // would not find a UUID stored this way.
        this.method_10544(key + "Most", value.getMostSignificantBits());
        this.method_10544(key + "Least", value.getLeastSignificantBits());
    }

    public UUID method_25926(String key) {
        return new UUID(this.method_10537(key + "Most"), this.method_10537(key + "Least"));
    }

    public boolean method_25928(String key) {
        return this.method_10545(key + "Most") && this.method_10545(key + "Least");
    }

    private class_2514 number(String key) {
        return this.field_11515.get(key) instanceof class_2514 number ? number : null;
    }

    public byte method_10571(String key) {
        class_2514 number = this.number(key);
        return number == null ? 0 : number.method_10698();
    }

    public short method_10568(String key) {
        class_2514 number = this.number(key);
        return number == null ? 0 : number.method_10696();
    }

    public int method_10550(String key) {
        class_2514 number = this.number(key);
        return number == null ? 0 : number.method_10701();
    }

    public long method_10537(String key) {
        class_2514 number = this.number(key);
        return number == null ? 0L : number.method_10699();
    }

    public float method_10583(String key) {
        class_2514 number = this.number(key);
        return number == null ? 0.0F : number.method_10700();
    }

    public double method_10574(String key) {
        class_2514 number = this.number(key);
        return number == null ? 0.0 : number.method_10697();
    }

    public boolean method_10577(String key) {
        return this.method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return this.field_11515.get(key) instanceof class_2519 string ? string.method_10714() : "";
    }

    public class_2487 method_10562(String key) {
        return this.field_11515.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (this.field_11515.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type)) {
            return list;
        }
        return new class_2499();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2487 other && this.field_11515.equals(other.field_11515);
    }

    @Override
    public int hashCode() {
        return this.field_11515.hashCode();
    }

    @Override
    public String toString() {
        return this.field_11515.toString();
    }
}
