package unnamed;

import android.graphics.LinearGradient;

/**
 * The last gradient GradientTextDrawer.getCachedGradient built, with the width, height and
 * colour-array hash it was built for (NaN sizes force a rebuild).
 */
public final class GradientCache {
    public LinearGradient gradient;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public int colorsHash;
}
