package unnamed;

import android.content.SharedPreferences;

/**
 * The DisposableEffect result of a preference listener (PreferenceListenerRegistrar): leaving the
 * composition unregisters the listener it registered. The kinds only tell the effects apart.
 */
public final class ListenerRegistration implements Disposable {
    public final int kind;
    public SharedPreferences preferences;
    public SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerRegistration(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
