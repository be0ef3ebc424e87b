/*
 * Mutable holder for a single float value, with no behavior of its own.
 */
package unnamed;

public final class FloatValue3 {
    public float value;
}
