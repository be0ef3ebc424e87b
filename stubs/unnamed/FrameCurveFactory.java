// Stands in for Jetpack Compose graphics' Brush.verticalGradient(vararg colorStops): a linear
// gradient from the top (y 0) to the bottom (y infinite = the drawing's height), clamped.
package unnamed;

public final class FrameCurveFactory {
    private FrameCurveFactory() {
    }

    /** verticalGradient(colorStops): each pair is (stop Float, Color2). */
    public static LinearGradientBrush of(ConstraintPair... colorStops) {
        long[] colors = new long[colorStops.length];
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].first).floatValue();
            colors[i] = ((Color2) colorStops[i].second).value;
        }
        return new LinearGradientBrush(colors, stops, Offset.pack(0.0f, 0.0f), Offset.pack(0.0f, Float.POSITIVE_INFINITY), 0);
    }
}
