// Stands in for Compose runtime's ScopeMap: a multi-value map from a state object to the scopes that
// read it. A key holds one scope directly, or a DefaultSpec (MutableScatterSet) once it has several.
package unnamed;

public final class ScopeMap {
    public final CacheMap map = new CacheMap();

    public void add(Object key, Object scope) {
        Object current = map.get(key);
        if (current == null) {
            map.set(key, scope);
        } else if (current instanceof DefaultSpec) {
            ((DefaultSpec) current).add(scope);
        } else if (current != scope) {
            DefaultSpec set = new DefaultSpec();
            set.add(current);
            set.add(scope);
            map.set(key, set);
        }
    }

    public void clear() {
        map.clear();
    }
}
