/*
 * Handles a Boolean from a settings switch: it updates the shared BooleanState and saves the value
 * through putPreferenceValue under a key picked by switchType. setting and prefs are public and
 * the constructor does not set them, so both must be assigned before invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingSwitchListener implements ValueCallback {
    public BooleanState setting;
    public SharedPreferences prefs;
    public final int switchType;

    public SettingSwitchListener(int value) {
        this.switchType = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Type 2 stores 1 or 0 instead of a Boolean; any type other than 0, 1 or 2 goes to the
        // gradient key.
        switch (switchType) {
            case 0:
                this.setting.setValue((Boolean) arg);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_glow_extract_color", (Boolean) arg);
                return UnitValue.INSTANCE;
            case 1:
                this.setting.setValue((Boolean) arg);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_progress_glow", (Boolean) arg);
                return UnitValue.INSTANCE;
            case 2:
                this.setting.setValue((Boolean) arg);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_lyric_mode", ((Boolean) arg).booleanValue() ? 1 : 0);
                return UnitValue.INSTANCE;
            default:
                this.setting.setValue((Boolean) arg);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_progress_gradient", (Boolean) arg);
                return UnitValue.INSTANCE;
        }
    }
}
