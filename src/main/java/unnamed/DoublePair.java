/*
 * Mutable holder for two double values, x and y.
 */
package unnamed;

public final class DoublePair {
    public double x;
    public double y;
}
