package unnamed;

import android.content.SharedPreferences;

/**
 * Switch callback of the island settings card (SettingsContent2): sets the switch state and
 * stores the new value. Kind 2 is the split-lyric switch (key_notification_island_disable_lyric_split,
 * stored locally like PrefToggleHandler kind 5); any other kind is the island progress gradient
 * switch (key_hook_island_progress_gradient, written through IslandSettingsKt.putPreferenceValue like
 * SettingSwitchListener's default).
 */
public final class PreferenceToggle implements ValueCallback {
    public final int kind;
    public BooleanState state;
    public SharedPreferences prefs;

    public PreferenceToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        switch (this.kind) {
            case 2: {
                SharedPreferences prefs = this.prefs;
                MapFactory.u(prefs, "key_notification_island_disable_lyric_split", LogHelper.updateState(checked, this.state, checked, prefs));
                return UnitValue.INSTANCE;
            }
            default:
                this.state.setValue(checked);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_progress_gradient", checked);
                return UnitValue.INSTANCE;
        }
    }
}
