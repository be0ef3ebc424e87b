package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/**
 * Kind 7: DynamicIslandHelper.SettingsScreen's DisposableEffect(prefs): while the screen is shown,
 * a change of the island switch (key_hook_enable_dynamic_island) or of the focus-limit bypass
 * (key_bypass_focus_notification_limit) made elsewhere is copied into the screen's states f and g;
 * the effect's dispose unregisters the listener (DisposeAction kind 4).
 */
public final class id implements Function1, SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public SharedPreferences e;
    public sc2 f;
    public sc2 g;

    public id(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SharedPreferences prefs = this.e;
        prefs.registerOnSharedPreferenceChangeListener(this);
        DisposeAction dispose = new DisposeAction(4);
        dispose.first = prefs;
        dispose.second = this;
        VarHandle.storeStoreFence();
        return dispose;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("key_hook_enable_dynamic_island".equals(key)) {
            this.f.setValue(prefs.getBoolean(key, false));
        } else if ("key_bypass_focus_notification_limit".equals(key)) {
            this.g.setValue(prefs.getBoolean(key, false));
        }
    }
}
