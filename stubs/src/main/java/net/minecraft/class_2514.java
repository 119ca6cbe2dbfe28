// Stand-in for Minecraft 1.19.2 AbstractNbtNumber (yarn name): a numeric NBT value.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    public abstract Number method_10702();

    public long method_10699() {
        return this.method_10702().longValue();
    }

    public int method_10701() {
        return this.method_10702().intValue();
    }

    public short method_10696() {
        return this.method_10702().shortValue();
    }

    public byte method_10698() {
        return this.method_10702().byteValue();
    }

    public double method_10697() {
        return this.method_10702().doubleValue();
    }

    public float method_10700() {
        return this.method_10702().floatValue();
    }

    @Override
    public String method_10714() {
        // Gives the bare number, such as 1, where Minecraft's text adds a type suffix, such as 1b
        // for a byte.
        return String.valueOf(this.method_10702());
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == this.getClass() && this.method_10702().equals(((class_2514) o).method_10702());
    }

    @Override
    public int hashCode() {
        return this.method_10702().hashCode();
    }

    @Override
    public String toString() {
        return this.method_10714();
    }
}
