/*
 * A mutable holder for one int, read and written through its public field.
 */
package unnamed;

public final class IntValue {
    public int value;
}
