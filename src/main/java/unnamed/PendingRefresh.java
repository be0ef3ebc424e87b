package unnamed;

import java.util.List;

/**
 * A native island refresh in flight for one host root: the host, the RefreshRequests
 * ({@link IslandView}) waiting for it, and the timeout runnable that settles it.
 */
public final class PendingRefresh {
    public HostToken host;
    public List items;
    public DispatchRunnable timeout;
}
