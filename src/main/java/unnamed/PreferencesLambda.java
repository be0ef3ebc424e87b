package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The settings screens' preference writer (merged lambda class; kind 1, from
 * TextUtils2.rememberPreferencesAction, is the only kind the tree creates): invoke(key, value) stores
 * value under key in preferences with the putter of its type and applies the edit; a null value
 * removes the key.
 */
public final class PreferencesLambda implements Function2 {
    public final int kind;
    public SharedPreferences preferences;

    public PreferencesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        String name = (String) key;
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(name, (Set<String>) value);
        } else {
            editor.putString(name, value.toString());
        }
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
