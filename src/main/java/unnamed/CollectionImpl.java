package unnamed;

import java.util.Map;

/** Part of the merged static helpers of Strings under another name. */
public final class CollectionImpl {
    private CollectionImpl() {
    }

    /** A new weak-keyed map (Strings.newMap). */
    public static Map newMap() {
        return Strings.newMap();
    }
}
