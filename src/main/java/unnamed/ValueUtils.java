package unnamed;

/** Small outlined helpers of generated hashCode/toString methods. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** One hash step: (acc + hash of value) * multiplier. */
    public static int hashCombine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** Appends the last four parts and returns the whole text. */
    public static String finishString(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
