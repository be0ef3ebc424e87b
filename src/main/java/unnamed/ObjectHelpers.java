/*
 * Holds a null-tolerant equality check and a settings-row helper that forwards to
 * SuperArrow.render.
 */
package unnamed;

/** Kotlin's Intrinsics.areEqual under the name R8 gave it here. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        // A null first argument matches only a null second; otherwise the first object's equals
        // decides, so areEqual(null, null) is true.
        return first == null ? second == null : first.equals(second);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void preferenceItem(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Every argument, including the defaults mask, is passed through unchanged.
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }
}
