package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * R8-merged helpers: Compose's {@code stringResource} under the names its call sites use (the
 * composer is handed in as the caller has it typed), Kotlin's Uuid hex formatting, and a
 * monotonic clock.
 */
public final class UuidFormatter {
    private UuidFormatter() {
    }

    /** The resources of the composition's LocalContext. */
    private static Resources resources(Object composer) {
        return ((Context) ((Composer) composer).consume(ViewKey.localContext)).getResources();
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String getString(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String p(int id, Object composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String q(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String resolveString(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringOf(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String text(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String localizedString(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String stringResource(Integer id, Object composer) {
        return resources(composer).getString(id.intValue());
    }

    /** A monotonic time stamp in nanoseconds. */
    public static long now() {
        return System.nanoTime();
    }

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Kotlin Uuid's {@code formatBytesInto}: writes bytes startIndex until endIndex of value (byte 0
     * being the most significant) as lower-case hex digits into destination from offset.
     */
    public static void writeHex(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        int index = offset;
        for (int reversedIndex = 7 - startIndex; reversedIndex >= 8 - endIndex; reversedIndex--) {
            int b = (int) ((value >> (reversedIndex << 3)) & 0xFF);
            destination[index++] = (byte) HEX_DIGITS[b >> 4];
            destination[index++] = (byte) HEX_DIGITS[b & 0xF];
        }
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void SwitchPreference(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void switchPreference(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void renderSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void renderSwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void preferenceSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** miuix SuperSwitch under this merged name; see SuperSwitch.render. */
    public static void toggleItem(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object slot3,
            Object slot4, String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }

    /** updateTransition(targetState, label) under its compiled short name. */
    public static Transition r(Object targetState, String label, ComposerImpl composer, int changed) {
        return updateTransition(targetState, label, composer, changed);
    }

    /** Transition.animateFloat/animateValue under its compiled short name. */
    public static TransitionAnimation h(Transition transition, Object initialValue, Object targetValue, Object spec, Object converter, ComposerImpl composer) {
        return animateValue(transition, initialValue, targetValue, spec, converter, composer);
    }

    /**
     * Transition.UpdateInitialAndTargetValues(animation, initialValue, targetValue, spec): while the
     * transition seeks, both ends of the child animation are set (the stand-in transition never
     * seeks); otherwise the animation heads for targetValue with spec.
     */
    public static void controlUpdate(Transition transition, TransitionAnimation animation, Object initialValue, Object targetValue,
            AnimationSpec2 spec, ComposerImpl composer, int changed) {
        animation.updateTarget(targetValue, spec);
    }

    /** updateTransition(targetState, label): see Transition.update. */
    public static Transition updateTransition(Object targetState, String label, ComposerImpl composer, int changed) {
        return Transition.update(targetState, label, composer);
    }

    /** Transition.animateFloat/animateValue(initial, target, spec, converter): see Transition.animateValue. */
    public static TransitionAnimation animateValue(Transition transition, Object initialValue, Object targetValue, Object spec, Object converter, ComposerImpl composer) {
        return Transition.animateValue(transition, initialValue, targetValue, spec, composer);
    }
}
