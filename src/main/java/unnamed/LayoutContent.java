package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The super island settings page body (MainStateFunction restarts it): a LazyColumn in the page's
 * list state and padding, scrolling under the top bar's scroll behaviour, filled by
 * SettingsRegistrar with each setting's value and the callback that changes it. The values and
 * callbacks come in the order SettingsRegistrar hands them on (value, then its callback), with the
 * two preference actions before the last two pairs.
 */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static void composeLayout(PointPair listState, ColorScheme3 scrollBehavior, EdgeMetrics padding,
            boolean dynamicIslandEnabled, Function1 onDynamicIslandEnabled,
            int lyricSourceType, Function1 onLyricSourceType,
            int islandContentMode, Function1 onIslandContentMode,
            boolean islandContentFlag, Function1 onIslandContentFlag,
            boolean islandSettingsExpanded, Function1 onIslandSettingsExpanded,
            int notificationMode, Function1 onNotificationMode,
            boolean notificationVisible, Function1 onNotificationVisible,
            boolean notificationSettingsFlag, Function1 onNotificationSettingsFlag,
            int advancedMode, Function1 onAdvancedMode,
            boolean advancedFlag, Function1 onAdvancedFlag,
            boolean advancedExtra, Function1 onAdvancedExtra,
            boolean advancedEnabled, Function1 onAdvancedEnabled,
            int islandMode, Function1 onIslandMode,
            boolean islandFlag, Function1 onIslandFlag,
            int lyricType, Function1 onLyricType,
            Action prefsProvider, Action prefsSource,
            int sourceMode, Function1 onSourceMode,
            boolean sourceFlag, Function1 onSourceFlag,
            qt0 composer, int changed) {
        composer.startRestartGroup(-1680716447);
        SettingsRegistrar content = new SettingsRegistrar();
        content.dynamicIslandEnabled = dynamicIslandEnabled;
        content.dynamicIslandEnabledCallback = onDynamicIslandEnabled;
        content.lyricSourceType = lyricSourceType;
        content.lyricSourceCallback = onLyricSourceType;
        content.islandContentMode = islandContentMode;
        content.islandContentCallback = onIslandContentMode;
        content.islandContentFlag = islandContentFlag;
        content.islandContentFlagCallback = onIslandContentFlag;
        content.islandSettingsExpanded = islandSettingsExpanded;
        content.islandSettingsCallback = onIslandSettingsExpanded;
        content.notificationMode = notificationMode;
        content.notificationCallback = onNotificationMode;
        content.notificationVisible = notificationVisible;
        content.notificationVisibleCallback = onNotificationVisible;
        content.notificationSettingsFlag = notificationSettingsFlag;
        content.notificationSettingsCallback = onNotificationSettingsFlag;
        content.advancedMode = advancedMode;
        content.advancedCallback = onAdvancedMode;
        content.advancedFlag = advancedFlag;
        content.advancedFlagCallback = onAdvancedFlag;
        content.advancedExtra = advancedExtra;
        content.advancedExtraCallback = onAdvancedExtra;
        content.advancedEnabled = advancedEnabled;
        content.prevDynamicIslandCallback = onAdvancedEnabled;
        content.prevIslandMode = islandMode;
        content.prevIslandCallback = onIslandMode;
        content.prevIslandFlag = islandFlag;
        content.prevLyricCallback = onIslandFlag;
        content.prevLyricType = lyricType;
        content.prevNotificationCallback = onLyricType;
        content.prefsProvider = prefsProvider;
        content.prefsSource = prefsSource;
        content.prevSourceMode = sourceMode;
        content.prevSourceCallback = onSourceMode;
        content.prevSourceFlag = sourceFlag;
        content.prevAdvancedCallback = onSourceFlag;
        LazyLists.column(ComponentSupport.scrollModifier(scrollBehavior, composer), listState, padding, false, null, null,
                null, true, null, null, content, composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MainStateFunction restart = new MainStateFunction();
            restart.density = listState;
            restart.scope = scrollBehavior;
            restart.layoutState = padding;
            restart.ready = dynamicIslandEnabled;
            restart.pendingHandler = onDynamicIslandEnabled;
            restart.lastIndex = lyricSourceType;
            restart.cachedHandler = onLyricSourceType;
            restart.counter = islandContentMode;
            restart.cachedLayer = onIslandContentMode;
            restart.dirty = islandContentFlag;
            restart.cachedPainter = onIslandContentFlag;
            restart.visible = islandSettingsExpanded;
            restart.cachedBrush = onIslandSettingsExpanded;
            restart.depth = notificationMode;
            restart.cachedPath = onNotificationMode;
            restart.measured = notificationVisible;
            restart.cachedFilter = onNotificationVisible;
            restart.attached = notificationSettingsFlag;
            restart.cachedShader = onNotificationSettingsFlag;
            restart.mode = advancedMode;
            restart.cachedClip = onAdvancedMode;
            restart.focused = advancedFlag;
            restart.cachedStroke = onAdvancedFlag;
            restart.flagA = advancedExtra;
            restart.refB = onAdvancedExtra;
            restart.flagC = advancedEnabled;
            restart.refD = onAdvancedEnabled;
            restart.indexE = islandMode;
            restart.refF = onIslandMode;
            restart.flagG = islandFlag;
            restart.refH = onIslandFlag;
            restart.indexI = lyricType;
            restart.refJ = onLyricType;
            restart.stateK = prefsProvider;
            restart.stateL = prefsSource;
            restart.indexM = sourceMode;
            restart.refN = onSourceMode;
            restart.flagO = sourceFlag;
            restart.refP = onSourceFlag;
            scope.updateBlock = restart;
        }
    }
}
