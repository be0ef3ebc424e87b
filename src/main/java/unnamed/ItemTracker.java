package unnamed;

import java.util.LinkedHashSet;

/**
 * Tracks which lyric-scroll item is current and which are still settling. LyricBridgeLambda kind
 * 6 applies a pending item's offset only while it is still current, then completes it.
 */
public final class ItemTracker {
    public PendingItem current;
    public final LinkedHashSet<Long> inFlight = new LinkedHashSet<>();

    /** The item with this id has settled. */
    public final void complete(long id) {
        this.inFlight.remove(id);
    }
}
