/*
 * Returns the Random held by a RandomThreadLocal field built with 2, failing instead of handing
 * out null.
 */
package unnamed;

import java.util.Random;

public final class FallbackThreadLocalRandom extends RandomBits {
    public final RandomThreadLocal e = new RandomThreadLocal(2);

    @Override
    public final Random g() {
        Random random = (Random) this.e.get();
        // Throws if the supplier returns null.
        random.getClass();
        return random;
    }
}
