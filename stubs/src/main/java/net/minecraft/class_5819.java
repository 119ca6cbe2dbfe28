// Stand-in for Minecraft 1.19.2 Random (yarn name): the game's random source, backed by java.util.Random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        // Wraps a java.util.Random, unlike vanilla's checked random, which crashes when two
        // threads use it at once; this one never does.
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public void method_43052(long newSeed) {
                random.setSeed(newSeed);
            }

            @Override
            public int method_43054() {
                return random.nextInt();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public long method_43055() {
                return random.nextLong();
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public double method_43059() {
                return random.nextGaussian();
            }
        };
    }

    void method_43052(long seed);

    int method_43054();

    int method_43048(int bound);

    long method_43055();

    boolean method_43056();

    float method_43057();

    double method_43058();

    double method_43059();
}
