/*
 * Holds a shared zero-length long array for callers that need an empty long[].
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongHashSet(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
