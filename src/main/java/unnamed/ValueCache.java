package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps entries in insertion order; the map is null until assigned.
 */
public final class ValueCache {
    public LinkedHashMap entries;
}
