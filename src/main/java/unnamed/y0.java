package unnamed;

/**
 * kotlin.random's AbstractPlatformRandom: a kotlin Random that draws every value from the
 * java.util.Random that g() supplies (tm0 gives a thread-local one).
 */
public abstract class y0 extends kotlin.random.Random {

    /** The java.util.Random the values come from (AbstractPlatformRandom.impl). */
    public abstract java.util.Random g();

    @Override
    public int nextBits(int bitCount) {
        // takeUpperBits: the upper bitCount bits of a random int, 0 for bitCount 0.
        return (g().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return g().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return g().nextInt(until);
    }

    @Override
    public long nextLong() {
        return g().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return g().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return g().nextDouble();
    }

    @Override
    public float nextFloat() {
        return g().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        g().nextBytes(array);
        return array;
    }
}
