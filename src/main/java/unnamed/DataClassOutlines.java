/*
 * Hash and string steps for chained hashCode and toString code: each hash step folds one field
 * into the accumulator and multiplies. String steps start a builder or extend one with two values.
 */
package unnamed;

/** R8-outlined steps of data class hashCode and toString (see {@link LogHelper}). */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is 38161.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Unlike startToString, this extends the caller's builder in place and returns nothing.
     */
    public static void appendFields(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}
