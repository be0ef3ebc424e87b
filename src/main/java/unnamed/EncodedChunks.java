package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The Base64 chunks that DefaultValueProvider(8) joins and decodes. The chunk strings themselves were
 * not part of the first commit (and are not to be reconstructed), so the list holds none: decoding
 * gives an empty result until the lead supplies them.
 */
public final class EncodedChunks {
    public static final List<String> PARTS = Collections.emptyList();

    private EncodedChunks() {
    }
}
