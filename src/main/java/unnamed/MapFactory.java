package unnamed;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * R8-merged helpers: outlined string concatenations and toString builders, hashCode steps over
 * String / List fields, and a weak view-keyed map.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map keyed weakly by views, so entries go with the views they describe. */
    public static Map createMap() {
        return new WeakHashMap();
    }

    public static int d(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int mixString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder format(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startFields(String prefix, int first, String separator, int second, String suffix) {
        return format(prefix, first, separator, second, suffix);
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The message of an index check: firstLabel + index + secondLabel + size. */
    public static String indexOutOfBounds(int index, int size, String firstLabel, String secondLabel) {
        return firstLabel + index + secondLabel + size;
    }

    public static String joinInts(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static int mixList(int acc, int multiplier, List value) {
        return hashWith(acc, multiplier, value);
    }
}
