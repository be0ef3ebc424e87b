// Stands in for part of the Jetpack Compose runtime: state factories (mutableStateOf,
// mutableIntStateOf) and the small composable state helpers R8 merged under this name.
package unnamed;

import android.content.SharedPreferences;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf(value). */
    public static MutableValueState D(Object value) {
        return new MutableValueState(value);
    }

    /** mutableIntStateOf(value). */
    public static MutableValueState mutableIntState(int value) {
        return new MutableValueState(value);
    }

    /** A state holding the stored boolean of key (default when unset); writes go through the callers. */
    public static MutableValueState rememberBooleanPref(SharedPreferences preferences, String key, boolean defaultValue, qt0 composer) {
        return new MutableValueState(preferences.getBoolean(key, defaultValue));
    }

    /** mutableIntStateOf(value), made where the caller remembers it. */
    public static MutableValueState rememberIntState(int value, qt0 composer) {
        return new MutableValueState(value);
    }
}
