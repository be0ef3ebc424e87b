package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds lyric line metadata from key/value pairs (the lyric API's metadataOf(vararg pairs)): the
 * pairs go into an insertion-ordered map, a later pair overriding an earlier one with the same key.
 */
public final class MetadataFactory {
    private MetadataFactory() {
    }

    public static LyricMetadata2 metadataOf(ConstraintPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapSizing.capacityFor(pairs.length));
        for (ConstraintPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        LyricMetadata2 metadata = new LyricMetadata2();
        metadata.map = map;
        return metadata;
    }
}
