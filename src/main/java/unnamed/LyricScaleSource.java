package unnamed;

/**
 * Text scale of a lyric line from its display width (DispatchLambda2 kind 16): lines up to
 * maxWidth display columns keep scale 1, longer ones shrink so they fit (never below minScale).
 */
public final class LyricScaleSource {
    public final int maxWidth;
    public final float minScale;

    public LyricScaleSource(int maxWidth, float minScale) {
        this.maxWidth = maxWidth;
        this.minScale = minScale;
    }

    public final Float a(int width) {
        if (width <= maxWidth || width <= 0) {
            return 1.0F;
        }
        return Math.max(minScale, (float) maxWidth / width);
    }
}
