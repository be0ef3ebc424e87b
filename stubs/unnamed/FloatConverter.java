// Stands in for Jetpack Compose animation-core's Float.VectorConverter (a TwoWayConverter): a float
// value to and from its one-dimensional animation vector (here the float itself).
package unnamed;

public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    public float toVector(Object value) {
        return ((Number) value).floatValue();
    }

    public Object fromVector(float vector) {
        return vector;
    }
}
