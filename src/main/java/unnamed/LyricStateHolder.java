/*
 * Mutable holder for one untyped state value, null until assigned.
 */
package unnamed;

public final class LyricStateHolder {
    public Object state;
}
