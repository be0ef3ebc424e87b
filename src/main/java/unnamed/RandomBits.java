package unnamed;

import java.util.Random;

/**
 * Every draw goes through g(), so a subclass chooses the Random source.
 */
public abstract class RandomBits extends e63 {
    public abstract Random g();

    /**
     * i must be 0..32. E.g. i=4 gives the top 4 bits, a value from 0 to 15.
     */
    @Override
    public final int a(int i) {
        // Top i bits of a random int; zero when i is 0
        return g().nextInt() >>> (32 - i) & (-i >> 31);
    }

    @Override
    public final boolean b() {
        return g().nextBoolean();
    }

    @Override
    public final int c() {
        return g().nextInt();
    }

    /**
     * The bound must be positive, or Random.nextInt throws IllegalArgumentException.
     */
    public final int nextBounded(int i) {
        return g().nextInt(i);
    }

    @Override
    public final long e() {
        return g().nextLong();
    }

    public RandomBits() {
        super(0);
    }
}
