package unnamed;

/**
 * How far a centered-title layout has moved from start alignment (0) to centering (1). The layout
 * asks for the fraction each time it places, telling whether the content fits centered; the
 * fraction follows that answer and is kept in an observable state.
 */
public final class PlacementProgress {
    public final MutableValueState fraction = States.mutableOf(Float.valueOf(0.0f));

    public final float fractionFor(boolean centered) {
        float target = centered ? 1.0f : 0.0f;
        this.fraction.setValue(Float.valueOf(target));
        return target;
    }
}
