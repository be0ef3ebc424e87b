package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BorderDrawer's draw-behind block: a ring of the given stroke round center, and a dot of radius
 * innerWidth running on the circle of innerRadius at the angle (degrees) the shape's animated state
 * holds, the way ProgressIndicatorDrawer draws its partial state.
 */
public final class DrawParams2 implements Function1 {
    public long color;
    public float radius;
    public long center;
    public StrokeStyle stroke;
    public StateHolder6 shape;
    public float innerRadius;
    public float innerWidth;

    @Override
    public Object invoke(Object o) {
        DrawContext2 drawContext = (DrawContext2) o;
        DrawContext2.drawSegment(drawContext, this.color, this.radius, this.center, this.stroke, 104);
        float degrees = 0.0f;
        if (this.shape != null) {
            degrees = ((Number) this.shape.state.getValue()).floatValue();
        }
        double angle = degrees * 3.141592653589793 / 180.0;
        float dotX = (float) (Math.cos(angle) * this.innerRadius);
        float dotY = (float) (Math.sin(angle) * this.innerRadius);
        long dotOffset = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
        DrawContext2.drawSegment(drawContext, this.color, this.innerWidth, Offset.plus(this.center, dotOffset), null, 120);
        return UnitValue.INSTANCE;
    }
}
