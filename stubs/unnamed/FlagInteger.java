// Stands in for Jetpack Compose runtime's internal AtomicInt (an AtomicInteger): the reader-kind
// bits of a state object (AtomicFlags = StateObjectImpl).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagInteger extends AtomicInteger {
    /**
     * ReaderKind.Composition, the first reader-kind bit; StateObjectImpl's static init only reads it
     * (R8's companion initialisation).
     */
    public static final int STATIC_FLAGS = 1;

    public FlagInteger(int initialValue) {
        super(initialValue);
    }
}
