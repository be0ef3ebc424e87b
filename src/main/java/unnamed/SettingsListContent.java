package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * Scaffold body of the media cards screen (LyricSlotInjector.listSettingsScreen, kind 7; no other
 * kind is constructed): a lazy column, behind the top bar's scroll behaviour and on the backdrop
 * layer when there is one, filled by SectionBuilder's media-card variant (sections, the
 * island whitelist removal switch, the notification and super-island card switchers). The states it
 * passes are the stored preferences: key_hook_remove_island_whitelist and
 * key_hook_{notification,island}_media_card_switcher_{enabled,mode,max_count}; each switcher's
 * last state (the count dialog's visibility) starts closed.
 * GUESS: haptics and onAction (the snackbar message callback) are held but not wired - the rows
 * that would use them are not in the tree.
 */
public final class SettingsListContent implements ComposableFunction {
    public final int kind;
    public LayerBackdrop blurSource;
    public ScrollBehavior scrollBehavior;
    public BoundaryAction haptics;
    public Function1 onAction;

    public SettingsListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object empty = ComposerSentinels.EMPTY;
        Object prefsValue = composer.rememberedValue();
        if (prefsValue == empty) {
            Context context = (Context) composer.consume(ResourceKeys.localContext);
            prefsValue = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
            composer.updateRememberedValue(prefsValue);
        }
        SharedPreferences prefs = (SharedPreferences) prefsValue;
        NavigationStack navigator = (NavigationStack) composer.consume(NavLocals.NAVIGATOR);
        BooleanState removeIslandWhitelist = booleanPref(prefs, "key_hook_remove_island_whitelist", composer);
        BooleanState notificationEnabled = booleanPref(prefs, "key_hook_notification_media_card_switcher_enabled", composer);
        SnapshotMutableIntStateImpl notificationMode = intPref(prefs, "key_hook_notification_media_card_switcher_mode", 1, composer);
        SnapshotMutableIntStateImpl notificationCount = intPref(prefs, "key_hook_notification_media_card_switcher_max_count", 3, composer);
        BooleanState notificationDialog = closedFlag(composer);
        BooleanState islandEnabled = booleanPref(prefs, "key_hook_island_media_card_switcher_enabled", composer);
        SnapshotMutableIntStateImpl islandMode = intPref(prefs, "key_hook_island_media_card_switcher_mode", 1, composer);
        SnapshotMutableIntStateImpl islandCount = intPref(prefs, "key_hook_island_media_card_switcher_max_count", 3, composer);
        BooleanState islandDialog = closedFlag(composer);

        Modifier2 modifier = ComposeUiHelpers.rememberTextStyleModifier(this.scrollBehavior, composer);
        if (this.blurSource != null) {
            modifier = Switch.withPainterNode(modifier, this.blurSource);
        }
        Object builderValue = composer.rememberedValue();
        if (builderValue == empty) {
            SectionBuilder builder = new SectionBuilder(2);
            builder.callback = navigator;
            builder.sectionState = removeIslandWhitelist;
            builder.dataSource = notificationEnabled;
            builder.layoutState = notificationMode;
            builder.titleText = notificationCount;
            builder.versionText = notificationDialog;
            builder.stateA = islandEnabled;
            builder.stateB = islandMode;
            builder.stateC = islandCount;
            builder.stateD = islandDialog;
            builderValue = builder;
            composer.updateRememberedValue(builderValue);
        }
        ItemContainer.layout(modifier, null, padding, false, null, null, null, true, null, null, builderValue, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    private static BooleanState booleanPref(SharedPreferences prefs, String key, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = LogHelper.rememberBooleanPref(prefs, key, false, composer);
        }
        return (BooleanState) state;
    }

    /** The stored int, with the hook's default (HyperLyricModule: mode 1, max count 3). */
    private static SnapshotMutableIntStateImpl intPref(SharedPreferences prefs, String key, int defaultValue, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new SnapshotMutableIntStateImpl(prefs.getInt(key, defaultValue));
            composer.updateRememberedValue(state);
        }
        return (SnapshotMutableIntStateImpl) state;
    }

    private static BooleanState closedFlag(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (BooleanState) state;
    }
}
