package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of operations still in flight; work queued behind them (MediaLyricTask 16) runs only
 * when the count reads zero.
 */
public final class PendingCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
