package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Card content of the status bar lyric layout section (StatusBarLyricSettings2.layoutSection): where
 * the lyric goes (before / after the clock), the portrait (0-200 dp) and landscape (0-400 dp)
 * maximum widths as slider rows that open their value dialogs and share one finish callback (which
 * stores the widths), and the lyric
 * offset row showing the left / right offsets, which opens the padding dialog.
 */
public final class LayoutSettingsLambda implements ComposableFunction {
    public List insertionLabels;
    public int insertionOrder;
    public Function1 onInsertionOrderChange;
    public int portraitWidth;
    public Function1 onPortraitWidthChange;
    public Action onPortraitWidthClick;
    public Action onLandscapeWidthClick;
    public int landscapeWidth;
    public Function1 onLandscapeWidthChange;
    public Action onWidthReset;
    public Action onPaddingClick;
    public float paddingLeft;
    public float paddingRight;
    /** Resets both offsets; the padding dialog (paddingSetting) is where it is offered. */
    public Action onPaddingReset;

    private static String formatDp(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeDefaults.DropdownPreference(insertionLabels, insertionOrder, UuidFormatter.stringResource(R.string.title_status_bar_lyric_layout, composer),
                null, null, null, null, null, null, null, false, false, false, onInsertionOrderChange, composer, 0, 0, 0xFFF8);
        StatusBarLyricSettings2.titledItem(UuidFormatter.stringResource(R.string.title_status_bar_lyric_portrait_width, composer), portraitWidth, 200,
                onPortraitWidthChange, onPortraitWidthClick, onWidthReset, (Composer) composer, 0);
        StatusBarLyricSettings2.titledItem(UuidFormatter.stringResource(R.string.title_status_bar_lyric_landscape_width, composer), landscapeWidth, 400,
                onLandscapeWidthChange, onLandscapeWidthClick, onWidthReset, (Composer) composer, 0);
        String offsets = UuidFormatter.stringResource(R.string.label_status_bar_lyric_padding_left, composer) + " " + formatDp(paddingLeft) + " / "
                + UuidFormatter.stringResource(R.string.label_status_bar_lyric_padding_right, composer) + " " + formatDp(paddingRight);
        ObjectUtils.SettingsItem(UuidFormatter.stringResource(R.string.title_status_bar_lyric_padding, composer), null, null, offsets, null, null, null, null, null,
                onPaddingClick, false, false, composer, 0, 0, 3582);
        return Unit.INSTANCE;
    }
}
