// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.PathNode.QuadTo: a quadratic
// Bezier segment (control point x1,y1, end point x2,y2) of a vector path.
package unnamed;

public final class PathQuadTo extends OptionFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        // isCurve false, isQuad true.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo o = (PathQuadTo) other;
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0
                && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        return result * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        return "QuadTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ')';
    }
}
