/*
 * Clamps an int or a float into an inclusive range, and rejects a range whose minimum exceeds its
 * maximum.
 */
package unnamed;

/** Kotlin's coerceIn on primitives (RangesKt). */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /**
     * For example, 15 in 0..10 gives 10 and -2 gives 0; 5 in 3..3 gives 3, because equal bounds
     * are allowed.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Same rules for floats; a NaN argument fails every comparison, so the value comes back
     * unchanged.
     */
    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }
}
