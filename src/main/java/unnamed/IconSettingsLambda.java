package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Card content of the status bar lyric icon section (StatusBarLyricSettings2.iconSettingsSection):
 * the icon switch, then, while it is on, the icon style (values in styles, labels in styleLabels)
 * and order (before / after the lyric) dropdowns and the size and spacing rows, which open their
 * value dialogs.
 */
public final class IconSettingsLambda implements ComposableFunction {
    public boolean enabled;
    public Function1 onEnabledChange;
    public List styles;
    public int iconStyle;
    public List styleLabels;
    public Function1 onIconStyleChange;
    public int iconOrder;
    public List orderLabels;
    public Function1 onIconOrderChange;
    public int iconSize;
    public Action onIconSizeClick;
    public int iconSpacing;
    public Action onIconSpacingClick;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsKt.SettingsSwitch(enabled, onEnabledChange, UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon, composer),
                null, null, null, null, null, null, null, false, composer, 0, 16344);
        if (enabled) {
            // The dropdown works on positions; the stored style is the value at that position.
            int styleIndex = Math.max(0, styles.indexOf(iconStyle));
            List values = styles;
            Function1 onStyleIndex = index -> onIconStyleChange.invoke(values.get((Integer) index));
            ThemeDefaults.DropdownPreference(styleLabels, styleIndex, UuidFormatter.stringResource(R.string.title_status_bar_lyric_icon, composer),
                    null, null, null, null, null, null, null, false, false, false, onStyleIndex, composer, 0, 0, 0xFFF8);
            ThemeDefaults.DropdownPreference(orderLabels, iconOrder, UuidFormatter.stringResource(R.string.title_status_bar_lyric_layout, composer),
                    null, null, null, null, null, null, null, false, false, false, onIconOrderChange, composer, 0, 0, 0xFFF8);
            StatusBarLyricSettings2.iconSizeSetting(iconSize, onIconSizeClick, (Composer) composer, 0);
            StatusBarLyricSettings2.iconSpacingSetting(iconSpacing, onIconSpacingClick, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
