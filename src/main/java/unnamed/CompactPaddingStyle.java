package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Compact padding pass of the expanded island media: view -> PaddingBackup of the original padding. */
public final class CompactPaddingStyle {
    public static final Map backups = java.util.Collections.synchronizedMap(new WeakHashMap());

    private CompactPaddingStyle() {
    }
}
