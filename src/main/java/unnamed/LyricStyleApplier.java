package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

/**
 * Re-styles the lyric side views of a REAL island host (HyperLyricUpdater, after a progress
 * update): each tagged side view gets the style of its slot for the current settings and song.
 */
public final class LyricStyleApplier {
    private LyricStyleApplier() {
    }

    /**
     * songInfo may be null: the song's metadata is then built for sourceKey (the player the lyric
     * bridge reports), as the refresh tasks build it. Styles are applied with dark mode on, as a
     * new slot is styled; an unchanged style is left alone (no forced refresh).
     */
    public static void applyStyle(ViewGroup root, String sourceKey, SongInfo songInfo, SharedPreferences preferences) {
        IslandSlotRuntimeConfig config = IslandUtils2.readConfig(preferences);
        SongInfo meta = songInfo;
        if (meta == null) {
            meta = MediaMetadataBuilder.buildMetadata(root.getContext(), sourceKey == null ? "" : sourceKey, null);
        }
        View left = root.findViewWithTag("HYPERLYRIC_LEFT_VIEW");
        if (left != null) {
            LyricsRenderer.applyStyle(left, preferences, config, config.leftMode, meta, false, true);
        }
        View right = root.findViewWithTag("HYPERLYRIC_RIGHT_VIEW");
        if (right != null) {
            LyricsRenderer.applyStyle(right, preferences, config, config.rightMode, meta, false, true);
        }
    }
}
