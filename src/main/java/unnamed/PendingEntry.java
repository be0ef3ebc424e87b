package unnamed;

/** One entry waiting in an EntryRegistry; value is whatever the registering coroutine waits on. */
public final class PendingEntry {
    public Object value;
}
