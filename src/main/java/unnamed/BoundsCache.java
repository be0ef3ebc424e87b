package unnamed;

import java.util.HashMap;

/** The last known bounds of each keyed item (LambdaDispatch 15 reads them). */
public final class BoundsCache {
    public final HashMap<ItemKey, BoundsRect> bounds = new HashMap<>();

    public final Object get(ItemKey key) {
        return bounds.get(key);
    }

    public final void put(ItemKey key, BoundsRect rect) {
        bounds.put(key, rect);
    }
}
