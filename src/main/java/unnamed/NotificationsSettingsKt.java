package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings page of the lyric notification screen (SettingsContentLambda page 0): a lazy list
 * with one card of switch rows bound to the notification preferences through the callbacks the
 * caller remembers (PrefToggleHandler kinds, SettingsWriter kinds, ...).
 *
 * The state order is the one DynamicIslandHelper.SettingsScreen reads the keys in: master switch
 * (island lyrics), notification type, island left icon, disable lyric split, limit width, max
 * width, click action, show progress, progress color, show album, focus notification type,
 * focus show, normal title style, lyric source, island highlight color, song info highlight
 * color, bypass focus limit. Only rows with a title string in the resources are shown: the
 * switches below. The int settings (type, left icon, max width, click action, focus type, title
 * style, lyric source), show progress / show album and the autostart / battery actions have no
 * title or option strings in src/main/res, so they get no row yet.
 */
public final class NotificationsSettingsKt {
    private NotificationsSettingsKt() {
    }

    public static final void SettingsContentInternal(PointPair listState, ColorScheme3 scrollBehavior, TypographyStyle contentPadding,
            boolean masterEnabled, Function1 onMasterChange,
            int notificationType, Function1 onNotificationTypeChange, int leftIcon, Function1 onLeftIconChange,
            boolean disableLyricSplit, Function1 onDisableLyricSplitChange, boolean limitWidth, Function1 onLimitWidthChange,
            int maxWidth, Function1 onMaxWidthChange, boolean islandHighlight, Function1 onIslandHighlightChange,
            boolean songInfoHighlight, Function1 onSongInfoHighlightChange, int clickAction, Function1 onClickActionChange,
            boolean showProgress, Function1 onShowProgressChange, boolean progressColor, Function1 onProgressColorChange,
            boolean showAlbum, Function1 onShowAlbumChange, int focusType, Function1 onFocusTypeChange,
            boolean focusShow, Function1 onFocusShowChange, int titleStyle, Function1 onTitleStyleChange,
            Action autostartAction, Action batteryAction, int lyricSource, Function1 onLyricSourceChange,
            boolean bypassFocusLimit, Function1 onBypassFocusLimitChange, qt0 composer, int changed) {
        NotificationSettingsRows rows = new NotificationSettingsRows(2);
        rows.masterEnabled = masterEnabled;
        rows.onMasterChange = onMasterChange;
        rows.disableLyricSplit = disableLyricSplit;
        rows.onDisableLyricSplitChange = onDisableLyricSplitChange;
        rows.limitWidth = limitWidth;
        rows.onLimitWidthChange = onLimitWidthChange;
        rows.islandHighlight = islandHighlight;
        rows.onIslandHighlightChange = onIslandHighlightChange;
        rows.songInfoHighlight = songInfoHighlight;
        rows.onSongInfoHighlightChange = onSongInfoHighlightChange;
        rows.progressColor = progressColor;
        rows.onProgressColorChange = onProgressColorChange;
        rows.focusShow = focusShow;
        rows.onFocusShowChange = onFocusShowChange;
        rows.bypassFocusLimit = bypassFocusLimit;
        rows.onBypassFocusLimitChange = onBypassFocusLimitChange;
        NotificationSettingsRows card = new NotificationSettingsRows(1);
        card.rows = rows;
        NotificationSettingsRows list = new NotificationSettingsRows(0);
        list.card = card;
        Modifier2 modifier = ComposeUiHelpers.rememberTextStyleModifier(scrollBehavior, composer);
        ItemContainer.render(modifier, listState, contentPadding, false, null, null, null, false, null, null, list, composer, 0, 0, 1016);
    }

    /** The synthetic accessor SettingsContentLambda calls. */
    public static final void access$SettingsContentInternal(PointPair listState, ColorScheme3 scrollBehavior, TypographyStyle contentPadding,
            boolean masterEnabled, Function1 onMasterChange,
            int notificationType, Function1 onNotificationTypeChange, int leftIcon, Function1 onLeftIconChange,
            boolean disableLyricSplit, Function1 onDisableLyricSplitChange, boolean limitWidth, Function1 onLimitWidthChange,
            int maxWidth, Function1 onMaxWidthChange, boolean islandHighlight, Function1 onIslandHighlightChange,
            boolean songInfoHighlight, Function1 onSongInfoHighlightChange, int clickAction, Function1 onClickActionChange,
            boolean showProgress, Function1 onShowProgressChange, boolean progressColor, Function1 onProgressColorChange,
            boolean showAlbum, Function1 onShowAlbumChange, int focusType, Function1 onFocusTypeChange,
            boolean focusShow, Function1 onFocusShowChange, int titleStyle, Function1 onTitleStyleChange,
            Action autostartAction, Action batteryAction, int lyricSource, Function1 onLyricSourceChange,
            boolean bypassFocusLimit, Function1 onBypassFocusLimitChange, qt0 composer, int changed) {
        SettingsContentInternal(listState, scrollBehavior, contentPadding, masterEnabled, onMasterChange, notificationType,
                onNotificationTypeChange, leftIcon, onLeftIconChange, disableLyricSplit, onDisableLyricSplitChange, limitWidth,
                onLimitWidthChange, maxWidth, onMaxWidthChange, islandHighlight, onIslandHighlightChange, songInfoHighlight,
                onSongInfoHighlightChange, clickAction, onClickActionChange, showProgress, onShowProgressChange, progressColor,
                onProgressColorChange, showAlbum, onShowAlbumChange, focusType, onFocusTypeChange, focusShow, onFocusShowChange,
                titleStyle, onTitleStyleChange, autostartAction, batteryAction, lyricSource, onLyricSourceChange, bypassFocusLimit,
                onBypassFocusLimitChange, composer, changed);
    }
}
