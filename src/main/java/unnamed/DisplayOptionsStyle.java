package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Display-options pass of the expanded island media compact views: what it changed, so DETACH can
 * put it back (padding, start/end visibility, artwork visibility, no-artwork placeholders).
 */
public final class DisplayOptionsStyle {
    /** view -> DisplayPaddingBackup. */
    public static final Map paddingBackups = Collections.synchronizedMap(new WeakHashMap());
    /** view -> original visibility (Integer). */
    public static final Map visibilityBackups = Collections.synchronizedMap(new WeakHashMap());
    /** artwork view -> original visibility (Integer). */
    public static final Map artworkVisibilityBackups = Collections.synchronizedMap(new WeakHashMap());
    /** compact container -> NoArtworkPlaceholder. */
    public static final Map placeholders = Collections.synchronizedMap(new WeakHashMap());

    private DisplayOptionsStyle() {
    }
}
