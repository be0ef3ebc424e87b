package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The settings the hook side has applied, by preference key (written by EntryUpdater). */
public final class SourceManagerState {
    public final ConcurrentHashMap config = new ConcurrentHashMap();
}
