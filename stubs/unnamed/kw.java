// Stands in for Jetpack Compose UI's ColorMatrixColorFilter (androidx.compose.ui.graphics): a
// ColorFilter (TintFilter) over a platform ColorMatrixColorFilter that also keeps the 4x5 matrix
// it was made from in b.
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class kw extends TintFilter {
    /** The 4x5 colour matrix, row-major. */
    public float[] b;

    public kw(ColorMatrixColorFilter colorFilter) {
        super(colorFilter);
    }
}
