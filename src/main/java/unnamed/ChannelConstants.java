package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * The cell states and results of kotlinx.coroutines' BufferedChannel (BufferedChannelKt), used by
 * the tree's copy of the channel internals (ChannelIteratorImpl, ChannelSegment).
 */
public class ChannelConstants {
    /** Number of cells in one channel segment (32 unless kotlinx's system property changes it). */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;

    // Results of updating a cell.
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    public static final MarkerSymbol NO_RECEIVE_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CHANNEL_CLOSED = new MarkerSymbol("CHANNEL_CLOSED");

    // Cell states. An empty cell holds null.
    public static final Object EMPTY = null;
    public static final MarkerSymbol IN_BUFFER = new MarkerSymbol("BUFFERED");
    public static final MarkerSymbol DONE_RECEIVE = new MarkerSymbol("DONE_RCV");
    public static final MarkerSymbol DONE_SEND = new MarkerSymbol("DONE_SEND");
    public static final MarkerSymbol INTERRUPTED_SEND = new MarkerSymbol("INTERRUPTED_SEND");
    public static final MarkerSymbol INTERRUPTED_RECEIVE = new MarkerSymbol("INTERRUPTED_RCV");
    public static final MarkerSymbol POISONED = new MarkerSymbol("POISONED");

    protected ChannelConstants() {
    }
}
