// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.ColorFilter (Android): a wrapper of
// an android.graphics.ColorFilter; the (blendMode, color) constructor is ColorFilter.tint
// (BlendModeColorFilter).
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public class TintFilter {
    /** The framework filter (asAndroidColorFilter). */
    public final ColorFilter colorFilter;
    /** Set by the tint constructor; -1 and 0 for other filters. */
    private int blendMode = -1;
    private long color;

    public TintFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** ColorFilter.tint(color, blendMode): blendMode is Compose's BlendMode value, color a packed colour. */
    public TintFilter(int blendMode, long color) {
        this(new BlendModeColorFilter(android.graphics.Color.toArgb(color), blendModeOf(blendMode)));
        this.blendMode = blendMode;
        this.color = color;
    }

    private static android.graphics.BlendMode blendModeOf(int mode) {
        android.graphics.BlendMode[] byComposeValue = {
                android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
                android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER,
                android.graphics.BlendMode.SRC_IN, android.graphics.BlendMode.DST_IN,
                android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
                android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP,
                android.graphics.BlendMode.XOR, android.graphics.BlendMode.PLUS,
                android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
                android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN,
                android.graphics.BlendMode.LIGHTEN, android.graphics.BlendMode.COLOR_DODGE,
                android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
                android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE,
                android.graphics.BlendMode.EXCLUSION, android.graphics.BlendMode.MULTIPLY,
                android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
                android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        // A mode outside 0..28 falls back to SRC_IN in this stub, unlike Compose, whose
        // BlendMode-to-Android mapping falls back to SRC_OVER.
        return mode >= 0 && mode < byComposeValue.length ? byComposeValue[mode] : android.graphics.BlendMode.SRC_IN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (blendMode < 0 || other == null || other.getClass() != TintFilter.class) {
            return false;
        }
        TintFilter o = (TintFilter) other;
        return o.blendMode == blendMode && o.color == color;
    }

    @Override
    public int hashCode() {
        return blendMode < 0 ? System.identityHashCode(this) : Long.hashCode(color) * 31 + blendMode;
    }
}
