package unnamed;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of NotificationsSettingsKt.SettingsContentInternal, by kind: 0 the lazy list content (the
 * island switch's card LyricSettingsItem 0, the notification card, the island icon card and the service card), 1 a card's body (a full-width card
 * padded like the other settings cards), 2 the notification card's rows (its progress colour and focus
 * notification switches are the tree's LyricSettingsItem 2 to 5), 3 the service card's rows.
 */
public final class NotificationSettingsRows implements Function1, Function3 {
    public final int kind;
    public NotificationSettingsRows card;
    public IconStyleSettings icons;
    public NotificationSettingsRows serviceCard;
    public NotificationSettingsRows rows;
    public LyricSettingsItem enable;
    public int notificationType;
    public Function1 onNotificationTypeChange;
    public int focusType;
    public Function1 onFocusTypeChange;
    public int titleStyle;
    public Function1 onTitleStyleChange;
    public int clickAction;
    public Function1 onClickActionChange;
    public int lyricSource;
    public Function1 onLyricSourceChange;
    public boolean showProgress;
    public Function1 onShowProgressChange;
    public boolean showAlbum;
    public Function1 onShowAlbumChange;
    public boolean songInfoHighlight;
    public Function1 onSongInfoHighlightChange;
    public boolean progressColor;
    public Function1 onProgressColorChange;
    public boolean focusShow;
    public Function1 onFocusShowChange;
    public boolean bypassFocusLimit;
    public Function1 onBypassFocusLimitChange;
    public Action autostartAction;
    public Action batteryAction;

    public NotificationSettingsRows(int kind) {
        this.kind = kind;
    }

    /** Kind 0: adds the cards to the list. */
    @Override
    public Object invoke(Object scope) {
        NotificationStore store = (NotificationStore) scope;
        NotificationStore.item(store, "enable", new ComposableLambdaWrapper(1525576923, true, this.enable), 2);
        NotificationStore.item(store, "notification_settings", new ComposableLambdaWrapper(-1245306587, true, this.card), 2);
        NotificationStore.item(store, "island_icon", new ComposableLambdaWrapper(73719298, true, this.icons), 2);
        NotificationStore.item(store, "service_settings", new ComposableLambdaWrapper(-1245306588, true, this.serviceCard), 2);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.kind == 1) {
            Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(CardModifiers.DEFAULT);
            IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-1245306586, this.rows, composer), composer, 24582, 14);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 3) {
            action(this.autostartAction, R.string.title_autostart, R.string.summary_autostart, composer);
            action(this.batteryAction, R.string.title_battery_optimization, R.string.summary_battery_optimization, composer);
            return UnitValue.INSTANCE;
        }
        dropdown(this.notificationType, this.onNotificationTypeChange, R.string.title_notification_type, composer,
                R.string.option_notification_type_normal, R.string.option_notification_type_focus);
        dropdown(this.focusType, this.onFocusTypeChange, R.string.title_focus_notification_type, composer,
                R.string.option_focus_type_lyric, R.string.option_focus_type_song_info);
        dropdown(this.titleStyle, this.onTitleStyleChange, R.string.title_normal_notification_title_style, composer,
                R.string.option_title_style_none, R.string.option_title_style_title, R.string.option_title_style_artist,
                R.string.option_title_style_album, R.string.option_title_style_title_artist, R.string.option_title_style_artist_title,
                R.string.option_title_style_artist_album);
        dropdown(this.clickAction, this.onClickActionChange, R.string.title_notification_click_action, composer,
                R.string.option_click_open_media, R.string.option_notification_click_none);
        dropdown(this.lyricSource, this.onLyricSourceChange, R.string.title_service_lyric_source, composer,
                R.string.option_service_lyric_source_auto, R.string.option_service_lyric_source_search,
                R.string.option_service_lyric_source_song_id, R.string.option_service_lyric_source_media_id,
                R.string.option_service_lyric_source_player);
        row(this.showProgress, this.onShowProgressChange, R.string.title_notification_show_progress, 0, composer);
        // The tree's rows (LyricSettingsItem 2 to 5) are shown in animated visibility: the progress
        // colour with the progress, the focus notification's rows with that type.
        boolean focus = this.notificationType == 1;
        treeRow(scope, 4, this.showProgress, this.progressColor, this.onProgressColorChange, -1245306585, composer);
        row(this.showAlbum, this.onShowAlbumChange, R.string.title_notification_album, 0, composer);
        treeRow(scope, 5, focus, this.songInfoHighlight, this.onSongInfoHighlightChange, -1245306584, composer);
        treeRow(scope, 3, focus, this.focusShow, this.onFocusShowChange, -1245306583, composer);
        treeRow(scope, 2, focus, this.bypassFocusLimit, this.onBypassFocusLimitChange, -1245306582, composer);
        return UnitValue.INSTANCE;
    }

    /** One miuix switch row; summaryId 0 means no summary. */
    private static void row(boolean checked, Function1 onChange, int titleId, int summaryId, ComposerImpl composer) {
        String title = UuidFormatter.getString(titleId, composer);
        String summary = summaryId != 0 ? UuidFormatter.getString(summaryId, composer) : null;
        UuidFormatter.switchRow(checked, onChange, title, null, null, summary, null, null, null, null, false, composer, 0,
                summary != null ? 16344 : 16376);
    }

    /** The tree's switch row LyricSettingsItem of that kind, in animated visibility. */
    private static void treeRow(Object scope, int kind, boolean visible, boolean checked, Function1 onChange, int key, ComposerImpl composer) {
        LyricSettingsItem row = new LyricSettingsItem(kind);
        row.enabled = checked;
        row.host = onChange;
        VisibilityAnimations.animatedVisibility(scope, visible, null, null, null, null, DynamicIslandHelper.rememberLatest(key, row, composer),
                composer, 1572870);
    }

    /** One miuix dropdown row: the option at an index is stored as that index. */
    private static void dropdown(int selected, Function1 onChange, int titleId, ComposerImpl composer, int... optionIds) {
        List options = new ArrayList();
        for (int id : optionIds) {
            options.add(UuidFormatter.getString(id, composer));
        }
        ThemeDefaults.DropdownPreference(options, selected, UuidFormatter.getString(titleId, composer), null, null, null, null, null,
                null, null, false, false, false, onChange, composer, 0, 0, 0xFFF8);
    }

    /** One miuix arrow row that runs onClick. */
    private static void action(Action onClick, int titleId, int summaryId, ComposerImpl composer) {
        FeatureFlags.textRow(null, UuidFormatter.getString(titleId, composer), null, UuidFormatter.getString(summaryId, composer), null,
                null, null, null, null, onClick, null, false, false, null, composer, 0, 0, 32245);
    }
}
