package unnamed;

import android.graphics.Bitmap;

/**
 * A rendered notification media background: the bitmap, its material (first: the background is
 * dark, second: the foreground palette) and the signature of the source it was rendered from.
 * ThumbnailLoadTask applies it to the card.
 */
public class RenderedBackground {
    /** The text material that goes with a background: first, the background is dark; second, the foreground palette. */
    public static final class Material {
        public final Boolean first;
        public final MonetPalette2 second;

        public Material(Boolean first, MonetPalette2 second) {
            this.first = first;
            this.second = second;
        }
    }

    public final Bitmap bitmap;
    public final Material material;
    public final String signature;

    public RenderedBackground(Bitmap bitmap, Material material, String signature) {
        this.bitmap = bitmap;
        this.material = material;
        this.signature = signature;
    }
}
