// Stands in for Jetpack Compose runtime's SnapshotStateObserver.ObservedScopeMap: the
// scope being observed (b), its read token (d) and reads (c), and the reads recorded per scope (a()).
package unnamed;

import java.util.HashMap;

public final class ObservedScopeMap extends Entry {
    public Object b;
    public int d;
    public NodeKindCache c;
    /** The objects each scope read, and the scopes that read each object. */
    public final ScopeMap scopeToValues = new ScopeMap();
    public final HashMap<Object, java.util.HashSet<Object>> valueToScopes = new HashMap<>();
    // Entry.callback is onChanged (called with each scope whose reads changed); Entry.pendingSet
    // holds the scopes invalidated by the drained changes, waiting for it.

    /** Records the scopes that read value as invalidated; true if there were any. */
    public boolean recordInvalidation(Object value) {
        java.util.HashSet<Object> scopes = valueToScopes.get(value);
        if (scopes == null || scopes.isEmpty()) {
            return false;
        }
        for (Object scope : scopes) {
            pendingSet.add(scope);
        }
        return true;
    }

    /** scopeToValues. */
    public ScopeMap a() {
        return scopeToValues;
    }

    /** recordRead(value, token, scope, recordedValues): the scope read value at this token. */
    public void e(Object value, int token, Object scope, NodeKindCache recordedValues) {
        int previous = recordedValues.put(value, token, -1);
        if (previous == -1) {
            valueToScopes.computeIfAbsent(value, key -> new java.util.HashSet<>()).add(scope);
        }
    }

    /** A scope -> read-set map (MutableScatterMap.set = o). */
    public static final class ScopeMap {
        public final HashMap<Object, Object> map = new HashMap<>();

        public void o(Object key, Object value) {
            map.put(key, value);
        }
    }
}
