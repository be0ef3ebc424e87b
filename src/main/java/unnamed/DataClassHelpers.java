/*
 * Each static method performs one step of a field-by-field hashCode or toString. A hash step adds
 * one field's hash to the running value, then multiplies, so chained calls fold every field in
 * order. String steps append values and separators to a StringBuilder, then either return the
 * builder for more fields or close it into the finished string.
 */
package unnamed;

import java.util.List;

/** R8-outlined steps of data class hashCode and toString (see {@link LogHelper}). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /**
     * A null list adds 0, so hashStep(5, 31, null) gives 155.
     */
    public static int hashStep(int acc, int multiplier, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Closes a build: the last int field and the suffix are appended and the text is returned.
     */
    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Opens a build with two float fields and returns the builder so later steps can continue it.
     */
    public static StringBuilder builderOf(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startToString(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
