package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps which state objects were read under which key (MultiTypeWrapper.runAndWatch): acquire gives
 * the read observer that records reads for a key, subscribe drops what the key recorded before (the
 * new run records afresh), finish applies the recorded changes, clear forgets everything.
 */
public interface SubscriptionManager {
    Function1 acquire(Target key);

    void subscribe(Target key);

    void finish();

    void clear();
}
