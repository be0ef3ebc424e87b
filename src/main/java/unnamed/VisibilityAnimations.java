/*
 * Forwards every argument except the column scope, unchanged and in order, to
 * ObjectUtils.animatedVisibility; the scope itself is dropped without being read.
 */
package unnamed;

/** ColumnScope.AnimatedVisibility under the holder name IconStyleSettings uses; see ObjectUtils.animatedVisibility. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        ObjectUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
