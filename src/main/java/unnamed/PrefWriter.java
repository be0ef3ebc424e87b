/*
 * An integer callback that copies a chosen setting into a MutableIntState and saves it under a
 * preference key picked by kind. Kind 0 is the media card theme, 1 the island width mode, 2 the
 * pause behaviour, 3 the modification scope, 4 the progress style, and any other kind the dynamic
 * width basis. Kind 0 writes SharedPreferences directly and then the bridge preferences. Every
 * other kind saves through putPreferenceValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

public final class PrefWriter implements Function1 {
    public MutableIntState state;
    public SharedPreferences prefs;
    public final int kind;

    public PrefWriter(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SharedPreferences themePrefs = this.prefs;
                MutableIntState themeState = this.state;
                Integer theme = (Integer)value;
                // Unboxing throws if the argument is null.
                int themeValue = theme;
                // The state is updated first, so it holds the new theme even when the bridge check
                // below fails.
                themeState.setIntValue(themeValue);
                SharedPreferences.Editor editor = themePrefs.edit();
                editor.putInt("key_hook_notification_media_card_theme", themeValue);
                // apply writes to disk asynchronously and does not report failure.
                editor.apply();
                SharedPreferences bridgePrefs = ClampUtils.preferences;
                // With no bridge preferences, the local write above has already happened. The
                // bridge and root-side writes are skipped, and null is returned instead of the
                // unit value.
                if (bridgePrefs != null) {
                    LogHelper.putInt(bridgePrefs, "key_hook_notification_media_card_theme", themeValue);
                    RootAppCompanion companion = RootApplication.companion;
                    HyperLyricUiKt.writePreference(theme, "key_hook_notification_media_card_theme");
                    return UnitValue.INSTANCE;
                } else {
                    Logger.warn("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            case 1:
                MutableIntState widthState = this.state;
                SharedPreferences widthPrefs = this.prefs;
                Integer widthMode = (Integer)value;
                widthState.setIntValue(widthMode);
                IslandSettingsKt.putPreferenceValue(widthPrefs, "key_hook_island_width_mode", widthMode);
                return UnitValue.INSTANCE;
            case 2:
                MutableIntState pauseState = this.state;
                SharedPreferences pausePrefs = this.prefs;
                Integer pauseBehavior = (Integer)value;
                pauseState.setIntValue(pauseBehavior);
                IslandSettingsKt.putPreferenceValue(pausePrefs, "key_hook_island_behavior_after_pause", pauseBehavior);
                return UnitValue.INSTANCE;
            case 3:
                MutableIntState scopeState = this.state;
                SharedPreferences scopePrefs = this.prefs;
                int selected = (Integer)value;
                int scope = 1;
                // Any choice other than 1 maps to scope 0. For example, 1 gives 1, and 0 or 2 give
                // 0.
                if (selected != 1) {
                    scope = 0;
                }

                scopeState.setIntValue(scope);
                IslandSettingsKt.putPreferenceValue(scopePrefs, "key_hook_island_modification_scope", scope);
                return UnitValue.INSTANCE;
            case 4:
                MutableIntState progressState = this.state;
                SharedPreferences progressPrefs = this.prefs;
                Integer progressStyle = (Integer)value;
                progressState.setIntValue(progressStyle);
                IslandSettingsKt.putPreferenceValue(progressPrefs, "key_hook_island_progress_style", progressStyle);
                return UnitValue.INSTANCE;
            default:
                MutableIntState basisState = this.state;
                SharedPreferences basisPrefs = this.prefs;
                Integer widthBasis = (Integer)value;
                basisState.setIntValue(widthBasis);
                IslandSettingsKt.putPreferenceValue(basisPrefs, "key_hook_island_dynamic_width_basis", widthBasis);
                return UnitValue.INSTANCE;
        }
    }
}
