package unnamed;

/**
 * androidx.collection MutableScatterMap under the name the saveable-state holder and the subcompose
 * state use for their per-key tables: the same open-addressed map as {@link CacheMap} (callers walk
 * keys/values/metadata directly).
 */
public class SlotMap extends CacheMap {
    public SlotMap() {
        super();
    }

    public SlotMap(int initialCapacity) {
        super(initialCapacity);
    }
}
