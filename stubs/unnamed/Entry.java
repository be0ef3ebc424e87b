// Stands in for Jetpack Compose runtime's SnapshotStateObserver.ObservedScopeMap as the notification
// loop sees it: the scopes invalidated by drained changes (invalidated) and onChanged (callback),
// which each invalidated scope is handed to. ObservedScopeMap is the map.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Entry {
    public final DefaultSpec pendingSet = new DefaultSpec();
    public Function1 callback;
}
