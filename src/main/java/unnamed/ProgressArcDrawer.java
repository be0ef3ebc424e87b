/*
 * Draws the leading part of a two-segment line, start to middle to end, with the length set by a
 * progress value and faded by an alpha value. The three points are packed as longs, with the x
 * float's bits in the high 32 bits and y's in the low 32. The path object is reused and rewound on
 * each draw.
 */
package unnamed;

public final class ProgressArcDrawer implements Callback2 {
    public StateHolder6 alpha;
    public long color;
    public StrokeStyle style;
    public PathBuilder path;
    public PointSet points;
    public StateHolder6 endAlpha;

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        float alphaValue = ((Number) alpha.state.getValue()).floatValue();
        float progressValue = ((Number) endAlpha.state.getValue()).floatValue();
        // Nothing is drawn while either alpha or progress is zero or below.
        if (alphaValue <= 0.0f || progressValue <= 0.0f) {
            return UnitValue.INSTANCE;
        }
        PathBuilder pathBuilder = path;
        pathBuilder.rewind();
        long middle = points.second;
        long end = points.third;
        long start = points.first;
        // The two segment lengths; their sum times progress is how much of the line to draw.
        float distance = OffsetMath.getDistance(OffsetMath.minus(middle, start));
        float distance2 = OffsetMath.getDistance(OffsetMath.minus(end, middle));
        // Length of the two-segment polyline to draw for the current progress.
        float drawnLength = (distance + distance2) * progressValue;
        pathBuilder.path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
        // Example: start (0,0), middle (3,4), end (3,10) gives lengths 5 and 6. Progress 0.5 draws
        // 5.5, which passes the middle, so the path goes to (3,4) and then 0.5/6 of the second
        // segment to (3,4.5).
        if (drawnLength <= distance) {
            float fraction = drawnLength / distance;
            pathBuilder.lineTo(Float.intBitsToFloat((int) (start >> 32)) + ((Float.intBitsToFloat((int) (middle >> 32)) - Float.intBitsToFloat((int) (start >> 32))) * fraction), Float.intBitsToFloat((int) (start & 4294967295L)) + (fraction * (Float.intBitsToFloat((int) (middle & 4294967295L)) - Float.intBitsToFloat((int) (start & 4294967295L)))));
        } else {
            pathBuilder.lineTo(Float.intBitsToFloat((int) (middle >> 32)), Float.intBitsToFloat((int) (middle & 4294967295L)));
            float fraction = (drawnLength - distance) / distance2;
            // Clamped so progress above 1 or float rounding cannot carry the line past the end
            // point.
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
            pathBuilder.lineTo(Float.intBitsToFloat((int) (middle >> 32)) + ((Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat((int) (middle >> 32))) * fraction), Float.intBitsToFloat((int) (middle & 4294967295L)) + (fraction * (Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat((int) (middle & 4294967295L)))));
        }
        DrawingScope.drawPathDefault(drawScope, pathBuilder, this.color, alphaValue, this.style, 48);
        return UnitValue.INSTANCE;
    }
}
