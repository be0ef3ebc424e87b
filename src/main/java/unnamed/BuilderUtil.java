package unnamed;

import android.content.SharedPreferences;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged helpers: outlined hashCode steps and toString builders, {@code Intrinsics.areEqual},
 * preference writers, a concurrent set, and the "message: reason" warning of the hooks.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    // ---- hashCode steps: (hash(value) + acc) * multiplier ----

    public static int mix(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // ---- toString builders ----

    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String suffix) {
        return builderOf(prefix, first, separator, second, suffix);
    }

    /** first + second (Kotlin string concatenation). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static void appendAll(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendFields(StringBuilder sb, String first, String separator, String second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static void w(StringBuilder sb, String first, String separator, String second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** {@link #finish} under the name one call site uses. */
    public static String j(StringBuilder sb, String value, String suffix) {
        return finish(sb, value, suffix);
    }

    // ---- others ----

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Set newConcurrentSet() {
        return ConcurrentHashMap.newKeySet();
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        LogHelper.putInt(prefs, key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        LogHelper.putBoolean(prefs, key, value);
    }

    /** A warning "message + reason" under tag, with the failure when one is given. */
    public static void logWithReason(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        logger.warn(tag, message + reason, throwable);
    }

    public static void log(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        logger.warn(tag, message + reason, throwable);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // ---- remembered states (the caller checked the slot was empty or its key changed) ----

    public static Object rememberMutableIntState(int value, Composer composer) {
        return LogHelper.rememberIntState(value, composer);
    }

    public static Object createIntState(int value, Composer composer) {
        return LogHelper.rememberIntState(value, composer);
    }

    /** {@code remember { SnackbarHostState() }}: the message queue of a screen's snackbar host. */
    public static Object createTaskQueue(ComposerImpl composer) {
        TaskQueue queue = new TaskQueue();
        composer.updateRememberedValue(queue);
        return queue;
    }

    public static Object rememberBooleanPreference(SharedPreferences prefs, String key, boolean defaultValue, Composer composer) {
        return LogHelper.rememberBooleanPref(prefs, key, defaultValue, composer);
    }

    /** Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash) on the current node. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it: the hash is remembered
     * and applied to the node when inserting or when it changed (see AnimationRunner.set).
     */
    public static void y(int compositeKeyHash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer) {
        AnimationRunner.set(setter, composer, Integer.valueOf(compositeKeyHash));
    }
}
