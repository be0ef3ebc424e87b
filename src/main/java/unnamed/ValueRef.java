/*
 * Mutable box holding one object that holders of the same reference share.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
