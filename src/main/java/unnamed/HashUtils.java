/*
 * Static hashCode steps over strings, longs, ints and booleans. Each returns (hash(value) + acc) *
 * multiplier for the next field to build on, and several differently named methods give the same
 * result.
 */
package unnamed;

/** R8-merged hashCode steps: (hash(value) + acc) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * A null string counts as hash 0, so addHash(null, 5, 31) returns 155.
     */
    public static int addHash(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combine(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so combine(0, 31, false) returns
     * 38347.
     */
    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** combine(acc, multiplier, value) under the name RenderCacheKey uses. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combine(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
