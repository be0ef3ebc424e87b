// Stands in for Jetpack Compose graphics' RadialGradient brush (a ShaderBrush): colours spread
// from center (packed Offset; unspecified = the middle of the drawing) out to radius (infinite =
// half the smaller side), made into a platform RadialGradient for each drawing size.
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class GradientBrush extends ShaderBrushBase {
    /** Color2 values. */
    public List colors;
    /** Colour stops, or null for an even spread. */
    public List stops;
    public long center = Offset.UNSPECIFIED;
    public float radius = Float.POSITIVE_INFINITY;
    /** TileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public int tileMode;

    public GradientBrush() {
    }

    /** Brush.radialGradient(colors) with the defaults given by the mask (center, radius, tile mode). */
    public GradientBrush(int defaultsMask, List colors) {
        this.colors = colors;
    }

    @Override
    public Shader getShader(long size) {
        float width = FloatMath.width(size);
        float height = FloatMath.height(size);
        float centerX;
        float centerY;
        if (center == Offset.UNSPECIFIED) {
            centerX = width / 2.0f;
            centerY = height / 2.0f;
        } else {
            float x = Offset.getX(center);
            float y = Offset.getY(center);
            centerX = x == Float.POSITIVE_INFINITY ? width : x;
            centerY = y == Float.POSITIVE_INFINITY ? height : y;
        }
        float r = radius == Float.POSITIVE_INFINITY ? Math.min(Math.abs(width), Math.abs(height)) / 2.0f : radius;
        int count = colors.size();
        long[] colorValues = new long[count];
        for (int i = 0; i < count; i++) {
            colorValues[i] = ((Color2) colors.get(i)).value;
        }
        float[] stopValues = null;
        if (stops != null) {
            stopValues = new float[stops.size()];
            for (int i = 0; i < stopValues.length; i++) {
                stopValues[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return GradientFactory.INSTANCE.createRadialGradient(Offset.pack(centerX, centerY), r, colorValues, stopValues, tileMode);
    }

    /** ShaderBrush.createShader(size). */
    public final Shader createShader(long size) {
        return getShader(size);
    }
}
