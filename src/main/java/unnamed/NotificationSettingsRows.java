package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of NotificationsSettingsKt.SettingsContentInternal, by kind: 0 the lazy list content
 * (one "notification_settings" item holding the card), 1 that item's body (a full-width card
 * padded like the other settings cards), 2 the card's column of switch rows.
 */
public final class NotificationSettingsRows implements Function1, Function3 {
    public final int kind;
    public NotificationSettingsRows card;
    public NotificationSettingsRows rows;
    public boolean masterEnabled;
    public Function1 onMasterChange;
    public boolean disableLyricSplit;
    public Function1 onDisableLyricSplitChange;
    public boolean limitWidth;
    public Function1 onLimitWidthChange;
    public boolean islandHighlight;
    public Function1 onIslandHighlightChange;
    public boolean songInfoHighlight;
    public Function1 onSongInfoHighlightChange;
    public boolean progressColor;
    public Function1 onProgressColorChange;
    public boolean focusShow;
    public Function1 onFocusShowChange;
    public boolean bypassFocusLimit;
    public Function1 onBypassFocusLimitChange;

    public NotificationSettingsRows(int kind) {
        this.kind = kind;
    }

    /** Kind 0: adds the settings card to the list. */
    @Override
    public Object invoke(Object scope) {
        NotificationStore.item((NotificationStore) scope, "notification_settings", new ComposableLambdaWrapper(-1245306587, true, this.card), 2);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        if (this.kind == 1) {
            Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(CardModifiers.DEFAULT);
            IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-1245306586, this.rows, composer), composer, 24582, 14);
            return UnitValue.INSTANCE;
        }
        row(this.masterEnabled, this.onMasterChange, R.string.title_dynamic_island_lyrics, R.string.summary_dynamic_island_lyrics, true, composer);
        boolean enabled = this.masterEnabled;
        row(this.disableLyricSplit, this.onDisableLyricSplitChange, R.string.title_disable_lyric_split, 0, enabled, composer);
        row(this.limitWidth, this.onLimitWidthChange, R.string.title_limit_width, R.string.summary_limit_width, enabled, composer);
        row(this.islandHighlight, this.onIslandHighlightChange, R.string.title_lyric_highlight_color, 0, enabled, composer);
        row(this.songInfoHighlight, this.onSongInfoHighlightChange, R.string.title_song_info_highlight_color, 0, enabled, composer);
        row(this.progressColor, this.onProgressColorChange, R.string.title_progress_color, R.string.summary_progress_color, enabled, composer);
        row(this.focusShow, this.onFocusShowChange, R.string.title_focus_show_notification, R.string.summary_focus_show_notification, enabled, composer);
        row(this.bypassFocusLimit, this.onBypassFocusLimitChange, R.string.title_bypass_focus_limit, R.string.summary_bypass_focus_limit, enabled, composer);
        return UnitValue.INSTANCE;
    }

    /** One miuix switch row; summaryId 0 means no summary. */
    private static void row(boolean checked, Function1 onChange, int titleId, int summaryId, boolean enabled, qt0 composer) {
        String title = UuidFormatter.getString(titleId, composer);
        String summary = summaryId != 0 ? UuidFormatter.getString(summaryId, composer) : null;
        UuidFormatter.switchRow(checked, onChange, title, null, null, summary, null, null, null, null, enabled, composer, 0, 0);
    }
}
