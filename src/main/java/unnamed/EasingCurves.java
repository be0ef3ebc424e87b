package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * R8-merged static helpers. instance is a Kotlin object's INSTANCE (read only to initialise it);
 * densityOf is Compose's Density(context); settingsItem and text are the miuix BasicComponent row
 * (see FeatureFlags / SuperArrow). Its other merged members (defaultContent, animate) are not
 * written.
 */
public final class EasingCurves {
    public static final EasingCurves instance = new EasingCurves();

    private EasingCurves() {
    }

    /** Density(context): the display density and the font scale of the context's configuration. */
    public static Density densityOf(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AndroidDensity(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    /** miuix BasicComponent; see FeatureFlags.textRow. */
    public static void settingsItem(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        FeatureFlags.textRow(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, slot10, holdDownState, enabled, interactionSource, composer, changed, changed1, defaults);
    }

    /** miuix BasicComponent under another merged name. */
    public static void text(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        FeatureFlags.textRow(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, slot10, holdDownState, enabled, interactionSource, composer, changed, changed1, defaults);
    }
}
