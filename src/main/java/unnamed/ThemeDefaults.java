package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder of theme/settings composables and Material's LocalContentColor.
 */
public final class ThemeDefaults {
    /** Material LocalContentColor: the boxed Color (Color2) content is drawn in; Color.Black by default. */
    public static final ObjectStateFactory localContentColor = new ObjectStateFactory(() -> Color2.Color(-72057594037927936L));

    private ThemeDefaults() {
    }

    /** The app's icon button (same composable as {@link ComposeUiHelpers#renderIconButton}). */
    public static void renderIconButton(Action onClick, Modifier2 modifier, boolean enabled, long color, float width,
            float height, float cornerRadius, float scale, GlassShadowStyle shadow, Function2 content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeUiHelpers.renderIconButton(onClick, modifier, enabled, color, width, height, cornerRadius, scale, shadow,
                content, composer, changed, defaults);
    }

    /**
     * The settings dropdown row (items, selected index, title, optional styling slots, three flags,
     * onSelectedIndexChange): same composable as {@link ComposeUiHelpers#d}.
     */
    public static void DropdownPreference(List items, int selectedIndex, String title, Modifier2 modifier, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, ContentSlot2 dropdownColors, Function2 startAction, EdgeMetrics insideMargin,
            boolean enabled, boolean showValue, boolean alwaysRight, Function1 onSelectedIndexChange, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ComposeUiHelpers.d(items, selectedIndex, title, modifier, titleColor, summary, summaryColor, dropdownColors,
                startAction, insideMargin, enabled, showValue, alwaysRight, onSelectedIndexChange, composer, changed,
                changed1, defaults);
    }

    /** The same settings dropdown row under its second merged name. */
    public static void d(List items, int selectedIndex, String title, Modifier2 modifier, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, ContentSlot2 dropdownColors, Function2 startAction, EdgeMetrics insideMargin,
            boolean enabled, boolean showValue, boolean alwaysRight, Function1 onSelectedIndexChange, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ComposeUiHelpers.d(items, selectedIndex, title, modifier, titleColor, summary, summaryColor, dropdownColors,
                startAction, insideMargin, enabled, showValue, alwaysRight, onSelectedIndexChange, composer, changed,
                changed1, defaults);
    }
}
