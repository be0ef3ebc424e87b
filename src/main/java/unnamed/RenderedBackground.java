package unnamed;

import android.graphics.Bitmap;

/**
 * A rendered notification media background: the bitmap, its material (first: the background is
 * dark, second: the foreground palette) and the signature of the source it was rendered from.
 * ThumbnailLoadTask applies it to the card.
 */
public class RenderedBackground {
    public final Bitmap bitmap;
    public final ConstraintPair material;
    public final String signature;

    public RenderedBackground(Bitmap bitmap, ConstraintPair material, String signature) {
        this.bitmap = bitmap;
        this.material = material;
        this.signature = signature;
    }
}
