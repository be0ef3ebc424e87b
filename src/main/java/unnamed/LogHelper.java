/*
 * Stateless static helpers that share nothing but the constant anchor-name table. They cover the
 * canvas restore at the end of a transformed draw, hashCode accumulation steps, the (a - b) * c +
 * d arithmetic, StringBuilder steps for toString, preference writes, remembered Compose states,
 * unboxed-enum ordinals, and forwarders to BuilderUtil, AnimationRunner and ComposeHelpers. Many
 * methods have the same body under different names, so changing one leaves its twins as they were.
 * A toString is usually built in order: a start/build/builder method opens the builder, append*
 * methods extend it, and a finish/appendFinal-style method returns the String.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * R8-merged helpers: outlined hashCode steps and toString builders of data classes, the
 * {@code (a - b) * c + d} interpolation step, the app's preference writers and remembered
 * settings states, and ConstraintLayout's unboxed enum helpers.
 */
public final class LogHelper {
    /**
     * Private so that the class only serves as a holder of static methods.
     */
    private LogHelper() {
    }

    // ---- the finally step of DrawScope.withTransform: restore the canvas, put the size back ----

    public static void restore(FoldHelper drawContext, long previousSize) {
        // The canvas is restored first, popping the save made before the transform, and then the
        // draw size goes back to the outer value so later drawing uses the untransformed bounds.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /**
     * Same as restore; the aliases exist only as separate call targets.
     */
    public static void restoreState(FoldHelper drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }

    public static void restoreSize(FoldHelper drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }

    public static void restoreToCount(FoldHelper drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }

    // ---- hashCode steps: (hash(value) + acc) * multiplier ----

    public static int hashInt(int value, int acc, int multiplier) {
        // Integer.hashCode is the value itself, so hashInt(5, 3, 31) = (5 + 3) * 31 = 248;
        // overflow wraps silently in int arithmetic, which is fine for hashing.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /**
     * Float.hashCode is the float's raw IEEE bit pattern, so equal floats give equal steps, but
     * 0.0f and -0.0f give different ones; for example 1.0f contributes 1065353216 before the
     * multiply.
     */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mix(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int addHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int b(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /**
     * The accumulator comes first here, unlike the int and float steps, and Boolean.hashCode is
     * 1231 for true and 1237 for false, so hashBoolean(0, 31, true) = 1231 * 31 = 38161.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStepBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // ---- interpolation step: (a - b) * c + d ----

    public static float lerp(float a, float b, float c, float d) {
        // With a as the end, b as the start, c as the fraction and d as the start again this is
        // linear interpolation: (10 - 2) * 0.25 + 2 = 4; the twins below compute the same value.
        return ((a - b) * c) + d;
    }

    public static float approach(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    public static float a(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    public static float blend(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    public static float interpolate(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    public static float subtractMultiplyAdd(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }

    // ---- toString builders ----

    /** A StringBuilder started with the five parts, for a toString that appends more fields. */
    public static StringBuilder buildLine(String first, String second, String third, String fourth, String fifth) {
        // Each part goes in through append(String), so a null part becomes the text "null" instead
        // of throwing.
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /**
     * The int overload appends decimal digits, so appendFields(sb, 3, "x", 4, ")") adds "3x4)";
     * the String overload appends the parts as they are.
     */
    public static void appendFields(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendFields(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendInts(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendInts(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendPair(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendPair(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendIntPair(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendIntPair(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendPairs(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendPairs(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendCounts(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendCounts(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendIntFields(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendIntFields(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * Closes a toString: the last field goes through String.valueOf, so null prints "null", then
     * the suffix is added and the finished string is returned; the builder keeps its contents.
     */
    public static String appendFinal(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String complete(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder start(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Floats are appended with Float.toString, so start("Size(", 1.5f, ", ", 2f, ")") yields
     * "Size(1.5, 2.0)", with whole numbers keeping their ".0".
     */
    public static StringBuilder start(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startBuilder(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilder(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilder(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder build(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder build(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builder(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builder(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder concatToBuilder(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder concatToBuilder(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder join(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder join(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder describe(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder describe(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startFloatPair(String prefix, String first, String separator, String second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startFloatPair(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** An outlined string-template step: a builder holding the five parts, to be continued. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        // A fresh empty builder with all five parts appended in order; the caller keeps appending
        // before calling toString.
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * String.concat throws NullPointerException when either side is null, unlike the + used by
     * wrap, which renders null as "null".
     */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /**
     * wrap("[", "x", "]") returns "[x]".
     */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the exception without throwing it, leaving the throw to the caller.
     */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static Set newSet() {
        // Entries are held weakly, so a key vanishes once nothing else references it; the set
        // itself is not synchronized.
        return Collections.newSetFromMap(new WeakHashMap());
    }

    // ---- preferences ----

    public static void putInt(SharedPreferences prefs, String key, int value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putIntPref(SharedPreferences prefs, String key, int value) {
        putInt(prefs, key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        putBoolean(prefs, key, value);
    }

    public static void persistBoolean(SharedPreferences prefs, String key, boolean value) {
        putBoolean(prefs, key, value);
    }

    public static void s(SharedPreferences prefs, String key, boolean value) {
        putBoolean(prefs, key, value);
    }

    /** Sets the int state and writes the same value under key. */
    public static void setAndPersist(MutableIntState state, int value, SharedPreferences prefs, String key, int persisted) {
        // The state and the stored preference take separate arguments, so the value shown and the
        // value persisted can differ when the caller passes different numbers.
        state.setIntValue(value);
        putInt(prefs, key, persisted);
    }

    /** Shows the new value in the setting's state and hands it on for the caller to persist. */
    public static boolean updateState(Boolean newValue, BooleanState setting, Boolean value, SharedPreferences prefs) {
        // getClass fails with NullPointerException on a null prefs before the state is touched.
        prefs.getClass();
        setting.setValue(newValue);
        // Unboxing makes a null value throw here after the state has already been set.
        return value.booleanValue();
    }

    public static boolean resolve(Boolean newValue, BooleanState setting, Boolean value, SharedPreferences prefs) {
        return updateState(newValue, setting, value, prefs);
    }

    // ---- remembered states (the caller checked the slot was empty) ----

    /** {@code remember { mutableIntStateOf(value) }}: creates the state and stores it in the slot. */
    public static Object rememberIntState(int value, UiComposer composer) {
        // The new state is stored in the current composition slot, so later recompositions read it
        // back instead of creating another.
        Object state = StateFactory.mutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Object intStateOf(int value, UiComposer composer) {
        return rememberIntState(value, composer);
    }

    /** {@code remember { mutableStateOf(prefs.getBoolean(key, defaultValue)) }}. */
    public static Object rememberBooleanPref(SharedPreferences prefs, String key, boolean defaultValue, UiComposer composer) {
        // The preference is read only when the state is created; later changes to the stored value
        // do not reach this state unless something else writes it.
        Object state = LayoutUtils.mutableStateOf(Boolean.valueOf(prefs.getBoolean(key, defaultValue)));
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Takes the composer as the Composer type and forwards it to rememberBooleanPref.
     */
    public static Object rememberSetting(SharedPreferences prefs, String key, boolean defaultValue, Composer composer) {
        return rememberBooleanPref(prefs, key, defaultValue, composer);
    }

    // ---- R8-unboxed enums: a value is the constant's ordinal + 1, 0 stands for null ----

    private static final String[] ANCHOR_TYPE_NAMES = {
        "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"
    };

    private static int unboxedOrdinal(int value) {
        // Zero stands for a null enum reference, so it throws as a real null would; any other
        // value v maps to ordinal v - 1, for example 3 gives 2.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The ordinal of a ConstraintAnchor type. */
    public static int anchorOrdinal(int type) {
        return unboxedOrdinal(type);
    }

    /** The name of a ConstraintAnchor type, or "null". */
    public static String anchorTypeName(int type) {
        // type 1 gives "NONE" and 9 gives "CENTER_Y"; values above 9 or below 0 fail with
        // ArrayIndexOutOfBoundsException, while 0 prints "null" instead of throwing as
        // anchorOrdinal does.
        return type == 0 ? "null" : ANCHOR_TYPE_NAMES[type - 1];
    }

    /** The ordinal of a flex direction. */
    public static int ordinal(int flexDirection) {
        return unboxedOrdinal(flexDirection);
    }

    /** The ordinal of a helper type. */
    public static int resolveType(int type) {
        return unboxedOrdinal(type);
    }

    /**
     * The same boolean step as hashBoolean: (acc + 1231 or 1237) * multiplier.
     */
    public static int hashWithFlag(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Appends both parts to the caller's builder and returns the whole accumulated text, not only
     * the two new parts.
     */
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** logger.warn(tag, message + reason, throwable), as LogFormat.warnWithReason. */
    public static void logJoined(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        // Forwards to BuilderUtil.logWithReason with the arguments unchanged, the same as
        // logPrefixed and logWithReason below.
        BuilderUtil.logWithReason(message, reason, logger, tag, throwable);
    }

    /** A builder started with the five parts, for the caller to finish. */
    public static StringBuilder l(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Logs message + reason as a warning (= LogFormat.warnWithReason / BuilderUtil.logWithReason). */
    public static void logPrefixed(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        BuilderUtil.logWithReason(message, reason, logger, tag, throwable);
    }

    /**
     * Booleans are appended as the words "true" and "false".
     */
    public static void appendBooleanPair(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * Finishes a toString whose last field is a boolean, returning for example "...enabled=true)".
     */
    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A warning "message + reason" under tag (BuilderUtil.logWithReason under this class's name). */
    public static void logWithReason(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        BuilderUtil.logWithReason(message, reason, logger, tag, throwable);
    }

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it: the hash is remembered
     * and applied to the node when inserting or when it changed (see AnimationRunner.set).
     */
    /** setCompositeHash under the name ComposeSlotLambda calls. */
    public static void updateHashed(int compositeKeyHash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer) {
        // Passes straight on to setCompositeHash with the arguments unchanged.
        setCompositeHash(compositeKeyHash, composer, setter, sameComposer);
    }

    public static void setCompositeHash(int compositeKeyHash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer) {
        // The hash is boxed with Integer.valueOf so that AnimationRunner.set can compare it with
        // the remembered value and pass it to the setter.
        AnimationRunner.set(setter, composer, Integer.valueOf(compositeKeyHash));
    }

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it: the hash is remembered
     * and applied to the node when inserting or when it changed (see AnimationRunner.set).
     */
    public static void applyHash(int compositeKeyHash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer) {
        AnimationRunner.set(setter, composer, Integer.valueOf(compositeKeyHash));
    }

    /** Updater.set of the composite key hash on the current node (merged here; see ComposeHelpers.updateKeyHash). */
    public static void update(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        // Takes the setter as a plain Object and leaves all of the work to
        // ComposeHelpers.updateKeyHash, the same as setKeyHash.
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Appends the value and the suffix and returns the finished string (toString tails). */
    public static String append(StringBuilder sb, String value, String suffix) {
        // The String overload of the toString tail, so a null value appends "null"; returns the
        // whole builder text.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
