/*
 * Serializable BaseRandom that sends its integer and long draws to the shared defaultRandom, so
 * results come from that single source; its boolean and double overrides throw a
 * NullPointerException instead of returning.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandom extends BaseRandom implements Serializable {
    @Override
    public final int nextBits() {
        return defaultRandom.nextBits();
    }

    @Override
    public final int nextInt(int until) {
        return defaultRandom.nextInt(until);
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return defaultRandom.nextIntRange(from, until);
    }

    @Override
    public final long nextLong() {
        return defaultRandom.nextLong();
    }

    @Override
    public final boolean nextBoolean() {
        throw null;
    }

    @Override
    public final long nextDouble() {
        throw null;
    }
}
