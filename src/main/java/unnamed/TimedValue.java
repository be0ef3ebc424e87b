/*
 * Mutable holder pairing a long timestamp with a float scale.
 */
package unnamed;

public final class TimedValue {
    public long timestamp;
    public float scale;
}
