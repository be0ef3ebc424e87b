package unnamed;

import java.util.ArrayList;

/**
 * A registry of pending entries and of interaction callbacks. LambdaDispatch 1 and 23 are the
 * completion handlers of the coroutine that registered them: however the coroutine ends, its entry
 * (or callback) leaves the registry.
 */
public final class EntryRegistry {
    public final ArrayList<PendingEntry> entries = new ArrayList<>();
    public final ArrayList<Callback4> callbacks = new ArrayList<>();

    public final void addEntry(PendingEntry entry) {
        entries.add(entry);
    }

    public final void removeEntry(PendingEntry entry) {
        entries.remove(entry);
    }

    public final void addCallback(Callback4 callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(Callback4 callback) {
        callbacks.remove(callback);
    }
}
