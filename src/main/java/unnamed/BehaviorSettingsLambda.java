package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Card content of the status bar lyric behaviour section (StatusBarLyricSettings2.behaviorSection):
 * the clock, notification icon and super island hide behaviours as dropdowns (stored values 0..2 in
 * the order of their option labels) and the hide-on-lock-screen switch.
 */
public final class BehaviorSettingsLambda implements ComposableFunction {
    public int clockHideBehavior;
    public Function1 onClockHideBehaviorChange;
    public int notificationIconHideBehavior;
    public Function1 onNotificationIconHideBehaviorChange;
    public int islandHideBehavior;
    public Function1 onIslandHideBehaviorChange;
    public boolean hideOnLockScreen;
    public Function1 onHideOnLockScreenChange;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List clockOptions = ArrayUtil.listOf((Object[]) new String[]{
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_clock_hide_never, composer),
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_clock_hide_playing, composer),
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_clock_hide_island, composer)});
        ThemeDefaults.DropdownPreference(clockOptions, clockHideBehavior, UuidFormatter.stringResource(R.string.title_status_bar_lyric_clock_hide_behavior, composer),
                null, null, null, null, null, null, null, false, false, false, onClockHideBehaviorChange, composer, 0, 0, 0xFFF8);
        List iconOptions = ArrayUtil.listOf((Object[]) new String[]{
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_notification_icon_hide_none, composer),
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_notification_icon_hide_playing, composer),
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_notification_icon_move_right_playing, composer)});
        ThemeDefaults.DropdownPreference(iconOptions, notificationIconHideBehavior, UuidFormatter.stringResource(R.string.title_status_bar_lyric_notification_icon_hide_behavior, composer),
                null, null, null, null, null, null, null, false, false, false, onNotificationIconHideBehaviorChange, composer, 0, 0, 0xFFF8);
        List islandOptions = ArrayUtil.listOf((Object[]) new String[]{
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_island_hide_none, composer),
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_island_hide_playing, composer),
                UuidFormatter.stringResource(R.string.option_status_bar_lyric_island_hide_always, composer)});
        ThemeDefaults.DropdownPreference(islandOptions, islandHideBehavior, UuidFormatter.stringResource(R.string.title_status_bar_lyric_island_hide_behavior, composer),
                null, null, null, null, null, null, null, false, false, false, onIslandHideBehaviorChange, composer, 0, 0, 0xFFF8);
        SettingsKt.SettingsSwitch(hideOnLockScreen, onHideOnLockScreenChange, UuidFormatter.stringResource(R.string.title_status_bar_lyric_hide_lock_screen, composer),
                null, null, null, null, null, null, null, false, composer, 0, 16344);
        return Unit.INSTANCE;
    }
}
