/*
 * Static hashCode steps that add one field's hash to an accumulator and multiply, so that a
 * hashCode can chain them field by field.
 */
package unnamed;

/** R8-outlined hashCode steps: (hash(value) + acc) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /**
     * mixBoolean and hashBoolean return the same value: acc 1, multiplier 31 and true give (1 +
     * 1231) * 31 = 38192.
     */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}
