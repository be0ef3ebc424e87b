package unnamed;

/**
 * A tint laid over a blurred backdrop (Haze's HazeTint): either a solid colour (packed Compose
 * colour) or a brush, drawn with a blend mode (Compose BlendMode ordinal, 3 = SrcOver). The blur
 * node reads the colour with FeatureFlags.colorOf and turns a brush into a shader effect.
 */
public final class BlendSource {
    /** Color.Unspecified: no solid colour (then the brush is used). */
    public static final long UNSPECIFIED = 16L;

    public final long color;
    public final Object brush;
    public final int blendMode;

    public BlendSource(long color, int blendMode) {
        this.color = color;
        this.brush = null;
        this.blendMode = blendMode;
    }

    public BlendSource(long color) {
        this(color, 3);
    }

    public BlendSource(Object brush, int blendMode) {
        this.color = UNSPECIFIED;
        this.brush = brush;
        this.blendMode = blendMode;
    }

    public boolean isSpecified() {
        return brush != null || color != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendSource)) {
            return false;
        }
        BlendSource that = (BlendSource) other;
        return color == that.color && blendMode == that.blendMode && java.util.Objects.equals(brush, that.brush);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + (brush == null ? 0 : brush.hashCode())) * 31 + blendMode;
    }
}
