/*
 * Copies changed SharedPreferences values into state holders supplied by the caller, with kind
 * choosing the key set. Kind 0 handles the hook keys; any other kind handles the UI style, theme,
 * monet colour and blur keys. Before registering the listener, the caller must assign the state
 * fields that the chosen kind reads.
 */
package unnamed;

import android.content.SharedPreferences;

// Syncs multiple SharedPreferences keys into state holders.
public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public BooleanState primaryState;
    public MutableIntState primaryIntState;
    public BooleanState secondaryState;
    public MutableIntState secondaryIntState;

    public PreferenceSyncListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (this.kind) {
            case 0: {
                BooleanState primaryState = this.primaryState;
                MutableIntState primaryIntState = this.primaryIntState;
                MutableIntState secondaryIntState = this.secondaryIntState;
                BooleanState secondaryState = this.secondaryState;
                // A switch on a null String would throw NullPointerException, so a null key, which
                // Android passes when the preferences are cleared, changes nothing.
                if (key != null) {
                    switch (key) {
                        case "key_hook_enable":
                            secondaryState.setValue(preferences.getBoolean("key_hook_enable", false));
                            break;
                        case "key_hook_lyric_source":
                            // Both a missing key and a null result fall back to "lyricon", so
                            // primaryState never receives null here.
                            String source = preferences.getString("key_hook_lyric_source", "lyricon");
                            primaryState.setValue(source != null ? source : "lyricon");
                            break;
                        case "key_hook_island_width_mode":
                            primaryIntState.setIntValue(ClampUtils.clamp(preferences.getInt("key_hook_island_width_mode", 0), 0, 1));
                            break;
                        case "key_hook_lyric_type":
                            preferences.getClass();
                            secondaryIntState.setIntValue(ClampUtils.clamp(preferences.getInt("key_hook_lyric_type", 0), 0, 1));
                            break;
                    }
                }
                break;
            }
            default: {
                MutableIntState primaryIntState = this.primaryIntState;
                MutableIntState secondaryIntState = this.secondaryIntState;
                // For kinds other than 0, secondaryState must hold an object that is also a
                // MutableIntState, or this cast throws ClassCastException.
                MutableIntState monetState = (MutableIntState) this.secondaryState;
                BooleanState primaryState = this.primaryState;
                // Each test pairs a hash comparison with an exact equals, so only that exact key
                // updates its state. The four keys are distinct, so at most one branch runs per
                // call.
                if (key != null && key.hashCode() == 1184210470 && key.equals("key_ui_style")) {
                    primaryIntState.setIntValue(preferences.getInt("key_ui_style", 0));
                }
                if (key != null && key.hashCode() == -2047604679 && key.equals("key_theme_mode")) {
                    secondaryIntState.setIntValue(preferences.getInt("key_theme_mode", 0));
                }
                if (key != null && key.hashCode() == -459448065 && key.equals("key_monet_color")) {
                    monetState.setIntValue(preferences.getInt("key_monet_color", 0));
                }
                if (key != null && key.hashCode() == -320986173 && key.equals("key_enable_blur")) {
                    // The int keys default to 0, but a missing blur key reads as true.
                    primaryState.setValue(preferences.getBoolean("key_enable_blur", true));
                }
                break;
            }
        }
    }
}
