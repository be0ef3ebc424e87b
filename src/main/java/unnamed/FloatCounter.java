/*
 * Each call adds step to current and returns the new total. Example: step 0.5 starting from 0
 * returns 0.5, then 1.0.
 */
package unnamed;

public final class FloatCounter implements FloatProvider {
    public float step;
    public float current;

    @Override
    public float value() {
        current += step;
        return current;
    }
}
