/*
 * A float hash step and a toString opener that takes two float fields.
 */
package unnamed;

/** R8-outlined steps of data class hashCode and toString (see {@link LogHelper}). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /**
     * Float.hashCode(0.0f) is 0, so hashFloat(0.0f, 3, 31) is 93.
     */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static StringBuilder startToString(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
