package unnamed;

import java.lang.ref.WeakReference;

/**
 * Registry entry of MainDispatcher: the weakly held cover of an island view and its tag (the
 * CoverAccessor of that view).
 */
public final class WeakEntry {
    public final WeakReference ref;
    public final Object tag;

    public WeakEntry(WeakReference ref, Object tag) {
        this.ref = ref;
        this.tag = tag;
    }
}
