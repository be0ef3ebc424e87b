/*
 * A single SharedPreferences listener whose behaviour is fixed by kind. Kinds 0 and 1 copy two
 * boolean keys into the BooleanState objects held in primary and secondary. Any other kind
 * forwards the change to a wrapped listener, reporting the key under its remapped name. Callers
 * must set primary and secondary to the types the chosen kind casts them to before the listener is
 * registered, or the first callback throws a ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeRouter implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Object primary;
    public Object secondary;
    public final int kind;

    public PreferenceChangeRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (this.kind) {
            case 0: {
                BooleanState dynamicIslandState = (BooleanState) this.primary;
                BooleanState bypassLimitState = (BooleanState) this.secondary;
                // A null key matches neither preference and is ignored.
                if (key != null) {
                    int hashCode = key.hashCode();
                    // The hash is compared first and the string is then checked with equals, so a
                    // different key that shares the hash is never taken for this one. Each key is
                    // read with a default of false.
                    if (hashCode != -929890363) {
                        if (hashCode == 115332117 && key.equals("key_hook_enable_dynamic_island")) {
                            dynamicIslandState.setValue(preferences.getBoolean("key_hook_enable_dynamic_island", false));
                        }
                    } else if (key.equals("key_bypass_focus_notification_limit")) {
                        StateUtils.setBoolean(bypassLimitState, preferences.getBoolean("key_bypass_focus_notification_limit", false));
                    }
                }
                return;
            }
            case 1: {
                BooleanState floatingNavBarState = (BooleanState) this.primary;
                BooleanState poetryCardState = (BooleanState) this.secondary;
                if (key != null) {
                    int hashCode = key.hashCode();
                    // The same hash-then-equals check as kind 0. An unrelated key falls through
                    // and changes no state.
                    if (hashCode != 90947998) {
                        if (hashCode == 1498679159 && key.equals("key_hide_home_poetry_card")) {
                            poetryCardState.setValue(preferences.getBoolean("key_hide_home_poetry_card", false));
                        }
                    } else if (key.equals("key_floating_nav_bar")) {
                        floatingNavBarState.setValue(preferences.getBoolean("key_floating_nav_bar", false));
                    }
                }
                return;
            }
            default: {
                // primary is the listener to notify and secondary is the remapping preferences
                // object. That object, not the raw preferences, is passed on as the source of the
                // change.
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) this.primary;
                RemappedSharedPreferences remappedPreferences = (RemappedSharedPreferences) this.secondary;
                // Report the key under its mapped name when one is known
                String mappedKey = (String) remappedPreferences.cache.get(key);
                listener.onSharedPreferenceChanged(remappedPreferences, mappedKey != null ? mappedKey : key);
                return;
            }
        }
    }
}
