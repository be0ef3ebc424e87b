package unnamed;

import java.util.Map;

/**
 * Removal callbacks by kind. Kind 1 (SuperLyricSource) forgets the per-publisher SourceEntry kept
 * in map under the removed session key.
 */
public final class PendingTransform2 implements RemovalListener {
    public final int kind;
    public Map map;

    public PendingTransform2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            default:
                this.map.remove(key);
                return UnitValue.INSTANCE;
        }
    }
}
