/*
 * Default scroll rule: 0 when f2 + f stays within f3 in f's direction, else the smaller-magnitude
 * of f and the overshoot f2 + f - f3.
 */
package unnamed;

public interface EdgeScrollCalculator {
    Defaults3 helper = Defaults3.INSTANCE;

    default float computeScrollDelta(float f, float f2, float f3) {
        helper.getClass();
        float f4 = f2 + f;
        if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
            return 0.0f;
        }
        return Math.abs(f) < Math.abs(f4 - f3) ? f : f4 - f3;
    }
}
