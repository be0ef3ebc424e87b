package unnamed;

import java.util.List;

/** Hash steps of generated hashCode methods: (acc + hash of value, 0 for null) * multiplier. */
public final class Separators {
    private Separators() {
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashList(int acc, int multiplier, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
