// Stands in for the MutableScatterSet Jetpack Compose runtime's MutableSnapshot keeps its
// modified state objects in (guarded by the snapshot lock).
package unnamed;

import java.util.LinkedHashSet;

public final class ModifiedSet extends LinkedHashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
