// Stands in for Jetpack Compose graphics' LinearGradient brush (a ShaderBrush): colours (with
// optional stops) along the line from start to end (packed Offsets; an infinite coordinate means
// the far edge of the drawing), made into a platform LinearGradient for each drawing size.
package unnamed;

import android.graphics.Shader;

public final class LinearGradientBrush extends ShaderBrushBase {
    /** Packed colours. */
    public final long[] colors;
    /** Colour stops, or null for an even spread. */
    public final float[] stops;
    public final long start;
    public final long end;
    /** TileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public final int tileMode;

    public LinearGradientBrush(long[] colors, float[] stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader getShader(long size) {
        float width = FloatMath.width(size);
        float height = FloatMath.height(size);
        float startX = Offset.getX(this.start) == Float.POSITIVE_INFINITY ? width : Offset.getX(this.start);
        float startY = Offset.getY(this.start) == Float.POSITIVE_INFINITY ? height : Offset.getY(this.start);
        float endX = Offset.getX(this.end) == Float.POSITIVE_INFINITY ? width : Offset.getX(this.end);
        float endY = Offset.getY(this.end) == Float.POSITIVE_INFINITY ? height : Offset.getY(this.end);
        return GradientFactory.INSTANCE.createLinearGradient(Offset.pack(startX, startY), Offset.pack(endX, endY), this.colors, this.stops, this.tileMode);
    }
}
