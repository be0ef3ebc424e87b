/*
 * Declares one operation that returns a copy as another Copyable.
 */
package unnamed;

public interface Copyable {
    public abstract Copyable copy();
}
