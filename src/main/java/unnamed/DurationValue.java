/*
 * Splits a long into its quotient and remainder by 10, both truncated toward zero: 47 gives 4 and
 * 7, while -47 gives -4 and -7.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long wholeUnits;
    public final long remainderUnits;

    public DurationValue(final long value, final boolean exact) {
        this.wholeUnits = value / 10L;
        this.remainderUnits = value % 10L;
    }
}
