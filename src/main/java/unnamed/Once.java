package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide one-shot flag (ActionDispatcher kind 25): the first caller to flip it completes
 * its deferred, later callers do nothing.
 */
public final class Once {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private Once() {
    }
}
