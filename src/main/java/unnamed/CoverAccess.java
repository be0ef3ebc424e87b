package unnamed;

import android.graphics.Bitmap;

/**
 * The cover of a player's active media session (its metadata's album art, art or display icon), as
 * ColorExtractor.currentCoverAccess reads it for cover colour extraction.
 */
public final class CoverAccess {
    public final String packageName;
    public final Bitmap cover;

    public CoverAccess(String packageName, Bitmap cover) {
        this.packageName = packageName;
        this.cover = cover;
    }
}
