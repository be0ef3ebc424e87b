/*
 * Handles a mode picker selection: the argument is an index into options, whose value is pushed
 * into presenter and then persisted. Kind 0 stores it under the notification media-card switcher
 * key, and any other kind stores it under the island one.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class ModeSwitchListener implements UnaryFunction {

    public final int kind;
    public List options;
    public IntStateHolder presenter;

    public ModeSwitchListener(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue result = null;
        switch (this.kind) {
            case 0:
                // The argument must be an Integer index within options; for example, options [0,
                // 1, 2] with index 2 yields 2.
                int iIntValue = ((Number) this.options.get((Integer) obj)).intValue();
                // The presenter is updated before persisting, so the UI reflects the choice even
                // when preferences are not initialised.
                this.presenter.setValue(iIntValue);
                SharedPreferences sharedPreferences = ClampUtils.preferences;
                // The value goes both to the local SharedPreferences and through
                // HyperLyricUiKt.writePreference. The result is UnitValue only when preferences
                // exist, otherwise null after a warning.
                if (sharedPreferences != null) {
                    PrefsWriter.putInt(sharedPreferences, "key_hook_notification_media_card_switcher_mode", iIntValue);
                    HyperLyricUiKt.writePreference(iIntValue, "key_hook_notification_media_card_switcher_mode");
                    result = UnitValue.INSTANCE;
                } else {
                    Logger.warn("PrefsBridge not initialized. Call init() first.");
                }
                return result;
            default:
                // Same flow as kind 0, with the island switcher key.
                int iIntValue2 = ((Number) this.options.get((Integer) obj)).intValue();
                this.presenter.setValue(iIntValue2);
                SharedPreferences sharedPreferences2 = ClampUtils.preferences;
                if (sharedPreferences2 != null) {
                    PrefsWriter.putInt(sharedPreferences2, "key_hook_island_media_card_switcher_mode", iIntValue2);
                    HyperLyricUiKt.writePreference(iIntValue2, "key_hook_island_media_card_switcher_mode");
                    result = UnitValue.INSTANCE;
                } else {
                    Logger.warn("PrefsBridge not initialized. Call init() first.");
                }
                return result;
        }
    }
}
