package unnamed;

import android.graphics.Bitmap;

/**
 * Artwork picked from media metadata and the key it came from ("album_art", "art",
 * "display_icon", "none" or "error").
 */
public final class ArtworkResult {
    public Bitmap bitmap;

    public String source;
}
