package unnamed;

import android.content.SharedPreferences;

/**
 * onDispose blocks of DisposableEffects, merged by kind. Kind 0 is an empty onDispose (the effect
 * keeps nothing to release, e.g. the popup's position update); kind 4 unregisters the preference
 * listener (second) from the preferences (first) it was registered on.
 */
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public Object first;
    public Object second;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 4) {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        }
    }
}
