/*
 * Contract with a single method, copy(), which returns another Duplicable.
 */
package unnamed;

public abstract interface Duplicable {
    public abstract Duplicable copy();
}
