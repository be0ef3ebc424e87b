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

    /** remember { mutableFloatStateOf(value) }: the state is stored as the composer's remembered value. */
    public static PointerInputNode2 rememberFloatState(float value, ComposerImpl composer) {
        return StateFactory.rememberFloatState(value, composer);
    }

    /** A map keyed weakly by views, so entries go with the views they describe. */
    /** Appends value and suffix, then returns the whole text (a toString tail). */
    /**
     * The current state of a seeking transition, read inside its own replaceable group (key) as the
     * inlined Transition.animateValue does.
     */
    public static Object g(ComposerImpl composer, int key, boolean unused, Transition transition) {
        composer.e0(key);
        Object current = transition.getCurrentState();
        composer.q(false);
        return current;
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return Strings.appendAndBuild(sb, value, suffix);
    }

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

    // ---- the same merged holder under its obfuscated name or1 ----

    /** A view-keyed map (see createMap). */
    public static Map t() {
        return createMap();
    }

    /** Stores a boolean preference: prefs.edit().putBoolean(key, value).apply(). */
    public static void u(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Outlined "$first$separator$second". */
    /** String template prefix + first + middle + second + suffix, e.g. "[2, 5)". */
    public static String joinPair(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** toString tail: appends value and suffix and returns the text. */
    public static String q(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendEndBoolean(StringBuilder sb, boolean value, String suffix) {
        return q(sb, value, suffix);
    }

    /** toString tail: value, separator, second value, suffix. */
    public static String appendEnd(StringBuilder sb, String value, String separator, String second, String suffix) {
        sb.append(value);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    /** toString middle: two boolean fields with their labels. */
    public static void w(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /** Outlined "$prefix$count$suffix". */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined "$a$first$b$second$c". */
    public static String k(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static String n(String a, Object first, String b, Object second, String c) {
        return a + first + b + second + c;
    }

    public static String m(String a, String b, String c, String d) {
        return concat(a, b, c, d);
    }

    /** hashCode step over an object field (null counts as 0). */
    public static int b(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return b(acc, multiplier, value);
    }

    /** hashCode step over a Long field. */
    public static int c(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }

    public static int hashString(String value, int acc, int multiplier) {
        return d(value, acc, multiplier);
    }

    /** remember { mutableFloatStateOf(value) } for an int start value. */
    public static PointerInputNode2 pointerStateOf(int value, ComposerImpl composer) {
        return rememberFloatState(value, composer);
    }
}
