// Stand-in for part of Jetpack Compose runtime's mutableStateMapOf, which no registry reached here serves for Android.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Compose's mutableStateMapOf stand-in: a map kept in one snapshot state (copied on every write), so
 * a composable that reads an entry recomposes when it changes. The provider list keeps per-group
 * expanded flags in it.
 */
public final class StateContainer {
    public final MutableValueState state = SnapshotStates.mutableStateOf(Collections.emptyMap());

    public Object get(Object key) {
        return ((Map) this.state.getValue()).get(key);
    }

    public void put(Object key, Object value) {
        HashMap copy = new HashMap((Map) this.state.getValue());
        copy.put(key, value);
        this.state.setValue(Collections.unmodifiableMap(copy));
    }
}
