package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Settings widgets under the merged name part of the tree calls them by. */
public final class PreferenceWidgets {
    /** The flag local the settings content is wrapped in (true inside such content). */
    public static final ObjectStateFactory LOCAL_FLAG = ThemeLocals.LOCAL_FLAG;

    private PreferenceWidgets() {
    }

    /** stringResource(id). */
    public static String stringRes(int id, Object composer) {
        return UuidFormatter.stringResource(id, composer);
    }

    /** The settings dropdown row (miuix SuperDropdown): ThemeDefaults.DropdownPreference. */
    public static void DropdownPreference(List items, int selectedIndex, String title, Modifier2 modifier, BasicComponentColors titleColor,
            String summary, BasicComponentColors summaryColor, ContentSlot2 dropdownColors, kotlin.jvm.functions.Function2 startAction,
            EdgeMetrics insideMargin, boolean enabled, boolean showValue, boolean alwaysRight, Function1 onSelectedIndexChange,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        ThemeDefaults.DropdownPreference(items, selectedIndex, title, modifier, titleColor, summary, summaryColor, dropdownColors,
                startAction, insideMargin, enabled, showValue, alwaysRight, onSelectedIndexChange, composer, changed, changed1, defaults);
    }

    /** The settings switch row (miuix SuperSwitch). */
    public static void switchPreference(boolean checked, Function1 onCheckedChange, String title, Object slot3, Object slot4,
            String summary, Object slot6, Object slot7, Object slot8, Object slot9, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        SuperSwitch.render(checked, onCheckedChange, title, slot3, slot4, summary, slot6, slot7, slot8, slot9, enabled, composer,
                changed, defaults);
    }
}
