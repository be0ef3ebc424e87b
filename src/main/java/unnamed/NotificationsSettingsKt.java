/*
 * Turns the caller's flat list of preference values and change callbacks into a small tree of
 * holder objects, then hands the root to ItemContainer.render as the list content. Each value
 * travels with its own callback, so a row reads the value and reports edits back through the
 * matching function; no state is kept here. NotificationSettingsRows plays four roles by kind: 0
 * is the list root, 1 wraps a card around inner rows, 2 carries the notification rows and 3 the
 * service actions. New holders are built on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings page of the lyric notification screen (SettingsContentLambda page 0): a lazy list of
 * four cards bound to the notification preferences through the callbacks the caller remembers
 * (PrefToggleHandler kinds, SettingsWriter kinds, ...): the island switch (LyricSettingsItem 0, its
 * "enable" row), the notification rows (NotificationSettingsRows),
 * the island icon card (IconStyleSettings: left icon, lyric split, highlight colour, limit width and
 * max width) and the service card (autostart, battery optimisation).
 */
public final class NotificationsSettingsKt {
    private NotificationsSettingsKt() {
    }

    /**
     * Every value and callback pair is copied as is; the composer goes on to the modifier helper
     * and to ItemContainer.render, which do the composition work.
     */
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
            boolean bypassFocusLimit, Function1 onBypassFocusLimitChange, ComposerImpl composer, int changed) {
        // Kind 2 holds the eleven value and callback pairs of the notification rows; the island
        // switch, icon settings and service actions live in other holders.
        NotificationSettingsRows rows = new NotificationSettingsRows(2);
        rows.notificationType = notificationType;
        rows.onNotificationTypeChange = onNotificationTypeChange;
        rows.focusType = focusType;
        rows.onFocusTypeChange = onFocusTypeChange;
        rows.titleStyle = titleStyle;
        rows.onTitleStyleChange = onTitleStyleChange;
        rows.clickAction = clickAction;
        rows.onClickActionChange = onClickActionChange;
        rows.lyricSource = lyricSource;
        rows.onLyricSourceChange = onLyricSourceChange;
        rows.showProgress = showProgress;
        rows.onShowProgressChange = onShowProgressChange;
        rows.showAlbum = showAlbum;
        rows.onShowAlbumChange = onShowAlbumChange;
        rows.songInfoHighlight = songInfoHighlight;
        rows.onSongInfoHighlightChange = onSongInfoHighlightChange;
        rows.progressColor = progressColor;
        rows.onProgressColorChange = onProgressColorChange;
        rows.focusShow = focusShow;
        rows.onFocusShowChange = onFocusShowChange;
        rows.bypassFocusLimit = bypassFocusLimit;
        rows.onBypassFocusLimitChange = onBypassFocusLimitChange;
        // Kind 1 only points at its inner rows; the same wrapping is used again for the service
        // rows below.
        NotificationSettingsRows card = new NotificationSettingsRows(1);
        card.rows = rows;
        IconStyleSettings icons = new IconStyleSettings(0);
        // The icon card gets the notification type as its variant, read only: the callback that
        // changes it sits only on the type row.
        icons.variant = notificationType;
        icons.selectedIndex = leftIcon;
        icons.onIndexSelected = onLeftIconChange;
        // The generic slots are filled by position: the first extra is the lyric split, the second
        // extra the island highlight, and the third value the max width.
        icons.firstExtraEnabled = disableLyricSplit;
        icons.firstExtraCallback = onDisableLyricSplitChange;
        icons.secondExtraEnabled = islandHighlight;
        icons.secondExtraCallback = onIslandHighlightChange;
        icons.limitWidthEnabled = limitWidth;
        icons.onLimitWidthChanged = onLimitWidthChange;
        icons.thirdValue = maxWidth;
        icons.thirdCallback = onMaxWidthChange;
        // Kind 3 takes no values, only the autostart and battery actions, passed through
        // untouched.
        NotificationSettingsRows service = new NotificationSettingsRows(3);
        service.autostartAction = autostartAction;
        service.batteryAction = batteryAction;
        NotificationSettingsRows serviceCard = new NotificationSettingsRows(1);
        serviceCard.rows = service;
        // The root, kind 0, links the enable item and the three card holders; the render call
        // receives only this root.
        NotificationSettingsRows list = new NotificationSettingsRows(0);
        // The master switch is a LyricSettingsItem of kind 0 whose host field holds the change
        // callback.
        list.enable = new LyricSettingsItem(0);
        list.enable.enabled = masterEnabled;
        list.enable.host = onMasterChange;
        list.card = card;
        list.icons = icons;
        list.serviceCard = serviceCard;
        // The scroll behaviour reaches the list only through this modifier.
        Modifier2 modifier = ComposeUiHelpers.rememberTextStyleModifier(scrollBehavior, composer);
        // The list state and content padding go straight to the list, the other options are left
        // at null or false, and the final three ints are fixed rather than taken from changed.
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
            boolean bypassFocusLimit, Function1 onBypassFocusLimitChange, ComposerImpl composer, int changed) {
        // Forwards every argument in the same order, so the two signatures must change together.
        SettingsContentInternal(listState, scrollBehavior, contentPadding, masterEnabled, onMasterChange, notificationType,
                onNotificationTypeChange, leftIcon, onLeftIconChange, disableLyricSplit, onDisableLyricSplitChange, limitWidth,
                onLimitWidthChange, maxWidth, onMaxWidthChange, islandHighlight, onIslandHighlightChange, songInfoHighlight,
                onSongInfoHighlightChange, clickAction, onClickActionChange, showProgress, onShowProgressChange, progressColor,
                onProgressColorChange, showAlbum, onShowAlbumChange, focusType, onFocusTypeChange, focusShow, onFocusShowChange,
                titleStyle, onTitleStyleChange, autostartAction, batteryAction, lyricSource, onLyricSourceChange, bypassFocusLimit,
                onBypassFocusLimitChange, composer, changed);
    }
}
