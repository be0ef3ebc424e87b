/*
 * Mutable holder pairing a timestamp with a FocusResult vector and a scale.
 */
package unnamed;

public final class Sample {
    public long timestamp;
    public FocusResult vector;
    public float scale;
}
