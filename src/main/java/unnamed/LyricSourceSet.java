package unnamed;

import kotlin.Lazy;

/**
 * The lyric sources of the app's super island path, by the index of the "key_service_lyric_source"
 * setting: 0 automatic, 1 search (both created on first use), 2 and 3 by the player's primary and
 * secondary track id, 4 the player's own lyric text.
 */
public final class LyricSourceSet {
    public final Lazy autoSource;
    public final Lazy searchSource;
    public final Object primaryIdSource;
    public final Object secondaryIdSource;
    public final Object appSource;

    public LyricSourceSet(Lazy autoSource, Lazy searchSource, Object primaryIdSource, Object secondaryIdSource,
            Object appSource) {
        this.autoSource = autoSource;
        this.searchSource = searchSource;
        this.primaryIdSource = primaryIdSource;
        this.secondaryIdSource = secondaryIdSource;
        this.appSource = appSource;
    }
}
