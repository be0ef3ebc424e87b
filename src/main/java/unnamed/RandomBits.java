package unnamed;

import java.util.Random;

// kotlin.random's AbstractPlatformRandom: kotlin.random.Random (R8's e63) over a java.util.Random.

/**
 * Every draw goes through g(), so a subclass chooses the Random source.
 */
public abstract class RandomBits extends kotlin.random.Random {
    public abstract Random g();

    /**
     * i must be 0..32. E.g. i=4 gives the top 4 bits, a value from 0 to 15.
     */
    @Override
    public final int nextBits(int i) {
        // Top i bits of a random int; zero when i is 0
        return g().nextInt() >>> (32 - i) & (-i >> 31);
    }

    @Override
    public final boolean nextBoolean() {
        return g().nextBoolean();
    }

    @Override
    public final int nextInt() {
        return g().nextInt();
    }

    /**
     * The bound must be positive, or Random.nextInt throws IllegalArgumentException.
     */
    public final int nextBounded(int i) {
        return g().nextInt(i);
    }

    @Override
    public final long nextLong() {
        return g().nextLong();
    }

    public RandomBits() {
        super();
    }
}
