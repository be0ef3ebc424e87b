package unnamed;

/**
 * A value moving inside a range, as MeasureValueSupplier reads it from a layout's tracker: the
 * current value, the value it is heading to, and the range bounds.
 */
public interface RangeTracker {
    float currentValue();

    float targetValue();

    float lowerBound();

    float upperBound();
}
