package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Fixed-size pass of the expanded island media: view -> FixedSizeBackup of the original padding. */
public final class FixedSizeStyle {
    public static final Map backups = java.util.Collections.synchronizedMap(new WeakHashMap());

    private FixedSizeStyle() {
    }
}
