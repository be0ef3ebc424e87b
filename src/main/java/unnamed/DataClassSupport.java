/*
 * Hash steps for long and String fields, plus the step that closes a toString build on a boolean
 * field.
 */
package unnamed;

/** R8-outlined steps of data class hashCode and toString (see {@link LogHelper}). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /**
     * A null string adds 0, so hashString(null, 2, 31) is 62.
     */
    public static int hashString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static String finishToString(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
