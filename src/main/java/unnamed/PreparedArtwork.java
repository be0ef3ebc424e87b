package unnamed;

import android.graphics.drawable.Drawable;

/** Artwork ready for the island's drag-to-share: the rounded cover and its encoded bytes. */
public final class PreparedArtwork {
    public Drawable drawable;
    public byte[] bytes;
}
