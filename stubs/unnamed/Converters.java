// Stands in for Jetpack Compose animation-core's VectorConverters (the TwoWayConverter instances).
package unnamed;

public final class Converters {
    /** Float.VectorConverter. */
    public static final FloatConverter floatConverter = FloatConverter.INSTANCE;

    private Converters() {
    }
}
