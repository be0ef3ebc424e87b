// Stands in for Jetpack Compose UI's SemanticsConfiguration: the semantics properties of a node
// (a MutableScatterMap from AccessibilityKey to value, read under the names d, values and props)
// with f = isMergingSemanticsOfDescendants and g = isClearingSemantics.
package unnamed;

public final class SemanticsConfiguration {
    public final CacheMap d = new CacheMap();
    public final CacheMap values = d;
    public final CacheMap props = d;
    public boolean f;
    public boolean g;

    public boolean contains(AccessibilityKey key) {
        return d.containsKey(key);
    }

    public Object get(AccessibilityKey key) {
        return d.get(key);
    }

    public void set(AccessibilityKey key, Object value) {
        d.set(key, value);
    }

    /**
     * mergeChild: takes over the child's merging/clearing flags and merges each child property
     * into this one with its key's merge policy (parent value, child value).
     */
    public void c(SemanticsConfiguration child) {
        if (child.f) {
            f = true;
        }
        if (child.g) {
            g = true;
        }
        CacheMap childProps = child.d;
        Object[] keys = childProps.keys;
        Object[] childValues = childProps.values;
        for (int index = 0; index < keys.length; index++) {
            Object key = keys[index];
            if (key == null) {
                continue;
            }
            Object existing = d.get(key);
            Object merged = ((AccessibilityKey) key).behavior.invoke(existing, childValues[index]);
            if (merged != null) {
                d.set(key, merged);
            }
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration(merging=" + f + ", clearing=" + g + ", properties=" + d + ')';
    }
}
