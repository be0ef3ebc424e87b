/*
 * Snaps the primary slider value to a multiple of 50 and writes it to both sliders. It then stores
 * the value under prefKey through putInt and writePreference and returns Unit. Example: 137 gives
 * 137/50 = 2.74, which rounds to 3, for 150.
 */
package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

public final class PrefsSaveAction implements Action {
    public PointerInputNode2 primarySlider;
    public IntStateHolder secondarySlider;
    public String prefKey;

    @Override
    public final Object invoke() {
        PointerInputNode2 slider = this.primarySlider;
        Dp spacing = SettingsComposables.itemSpacing;
        // Snap the value to the nearest multiple of 50.
        int round = LyricUiUtils.roundFloatToInt(slider.getFloatValue() / 50.0f) * 50;
        slider.setFloatValue(round);
        this.secondarySlider.setIntValue(round);
        String str = this.prefKey;
        SharedPreferences sharedPreferences = ClampUtils.preferences;
        // The sliders are already updated at this point. Without preferences, nothing is persisted
        // and the method returns null.
        if (sharedPreferences != null) {
            LogHelper.putInt(sharedPreferences, str, round);
            AppScope appScope = RootApplication.serviceHolder;
            HyperLyricUiKt.writePreference(round, str);
            return UnitValue.INSTANCE;
        }
        Logger.warn("PrefsBridge not initialized. Call init() first.");
        return null;
    }

}
