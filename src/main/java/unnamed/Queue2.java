package unnamed;

import java.util.List;

/**
 * What a music-wave hand-over passes to the new module instance (TaskDispatcher 22): the callbacks
 * to take over (each an ArrayList: callback, wave view, data, then optional int[] colours and
 * Integer[] extra) and the spectrum holders to refresh afterwards.
 */
public final class Queue2 {
    public Iterable pendingCallbacks;
    public List pendingRefreshes;
}
