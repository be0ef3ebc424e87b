/*
 * Collects static helpers for building text and hash codes. Each hash helper folds one field into
 * a running int as (field hash + acc) * multiplier, so a caller chains them field by field. The
 * concatenation helpers join fixed text with int, long, boolean or String values. A StringBuilder
 * from a builder method is meant to be finished by an append or finish method, which adds the last
 * value and suffix and returns the text. The rest cover null-safe equality, weak-keyed maps, a
 * throwing require, null-tolerant closing and storing a boolean preference.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged string helpers: outlined string concatenations and toString builders of data classes,
 * hashCode steps over long / String / List fields, and a few small helpers their callers name.
 */
public final class Strings {
    private Strings() {
    }

    // ---- hashCode steps: (hash(value) + acc) * multiplier ----

    public static int c(long value, int acc, int multiplier) {
        // Long.hashCode folds the high 32 bits into the low ones; e.g. value 5, acc 1 and
        // multiplier 31 give (5 + 1) * 31 = 186, while value -1 hashes to 0 and gives 31. The int
        // product wraps on overflow without error.
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        // Same formula as c; each long overload here computes (Long.hashCode(value) + acc) *
        // multiplier.
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combineLongHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combine(String value, int acc, int multiplier) {
        // A null value contributes 0, so a null field and an empty string hash alike; e.g. "a"
        // (hash 97) with acc 0 and multiplier 31 gives 3007.
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combineHash(String value, int acc, int multiplier) {
        // Identical to combine(String, int, int); the String overloads differ only in name.
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashStepString(String value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashList(int acc, int multiplier, List value) {
        // Takes acc first and the list last, unlike the long and String steps, but the sum is the
        // same. List.hashCode depends on element order and each element's hashCode, and a null
        // list contributes 0.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // ---- concatenations ----

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        // Ints are appended in decimal and a null String as "null"; e.g. ("size(", 4, ", ", 2,
        // ")") gives "size(4, 2)".
        return first + second + third + fourth + fifth;
    }

    public static String join5(String first, String second, String third, String fourth, String fifth) {
        // Resolves to the five-String concat overload, so the result matches concat and format
        // with the same arguments.
        return concat(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatAll(String first, int second, String third, int fourth, String fifth) {
        // Same output as concat(String, int, String, int, String); the int-taking overloads of
        // concatAll, format and concatWithInts build this order too.
        return first + second + third + fourth + fifth;
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatWithInts(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatWithInts(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second, String third) {
        // The three-String joins concat, concat3, join3 and l all return first + second + third,
        // with null pieces written as "null".
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String text, int value) {
        // For example, ("count=", 12) gives "count=12"; j builds the same text.
        return text + value;
    }

    public static String j(String text, int value) {
        return text + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        // The int comes first in the parameter list but lands between prefix and suffix: (3, "x=",
        // ";") gives "x=3;". format and joinInt do the same.
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInts(int first, int second, String firstLabel, String secondLabel) {
        // Labels precede their values: (1, 2, "w=", ", h=") gives "w=1, h=2".
        return firstLabel + first + secondLabel + second;
    }

    // ---- toString builders ----

    public static StringBuilder builder(String prefix, int first, String separator, int second, String suffix) {
        // Returns the builder still open, so the caller can append more fields and then end it
        // with an append or finish method. builderOf, newBuilder and startPairs share this layout.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilder(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startPairs(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, long value, String suffix) {
        // The long is appended in decimal; e.g. ("id=", 42L, ", ") starts "id=42, ".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String append(StringBuilder sb, boolean value, String suffix) {
        // Booleans are written as "true" or "false". The passed builder is changed in place before
        // its text is returned, so a later append adds to the same contents.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        // Adds the final int field and the closing suffix, then returns the whole text.
        // appendIntTail, appendTail, buildString, finish and format(StringBuilder, int, String) do
        // the same.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntTail(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String format(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void appendBooleanFields(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        // Returns nothing and leaves the builder open, so further fields can follow before
        // toString or a finishing helper.
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendFlags(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static String appendTail(StringBuilder sb, String first, String separator, String second, String suffix) {
        // Unlike the boolean pair helpers, this one ends the builder by returning its text.
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    // ---- others ----

    public static boolean isEqual(Object first, Object second) {
        // Null-safe equality: true when both are null, otherwise first.equals(second). A null
        // first with a non-null second gives false without throwing.
        return Intrinsics.areEqual(first, second);
    }

    /** A map keyed weakly by views, so entries go with the views they describe. */
    public static Map newMap() {
        // WeakHashMap holds its keys weakly and compares them by equals. It is not synchronized,
        // so concurrent use needs outside locking.
        return new WeakHashMap();
    }

    public static Map createMap() {
        return new WeakHashMap();
    }

    /** {@code require(false) { message }}. */
    public static void require(String message) {
        // Never returns normally; the caller's message becomes the exception message.
        throw new IllegalArgumentException(message);
    }

    /** Closes the resource if there is one. */
    public static void close(AutoCloseable closeable) throws Exception {
        // A null resource is skipped; any exception from close reaches the caller.
        if (closeable != null) {
            closeable.close();
        }
    }

    public static void persist(SharedPreferences prefs, String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, unlike commit.
        editor.apply();
    }

    /** prefix + value + suffix + hash, e.g. "MutableIntState(value=3)@1234" (a state's toString). */
    public static String describe(int value, int hash, String prefix, String suffix) {
        // The hash follows the suffix directly, so any separator has to be part of the suffix.
        return prefix + value + suffix + hash;
    }

    public static String n(String first, String second, String third, String fourth, String fifth) {
        // A plain five-String join, giving the same result as the five-String concat.
        return first + second + third + fourth + fifth;
    }
}
