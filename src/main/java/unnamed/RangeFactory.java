package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Preference helpers of the settings screens (R8-merged static holder). */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** The app's remembered SharedPreferences (see TextUtils2.rememberSharedPreferences). */
    public static final SharedPreferences getHyperLyricPreferences(boolean wrapped, Composer composer, int changed, int defaults) {
        return TextUtils2.rememberSharedPreferences(wrapped, composer, changed, defaults);
    }

    /**
     * A remembered writer (key, value) for preferences: the value is stored under the key with
     * the editor call of its type, and applied at once.
     */
    public static final Function2 rememberPreferences(SharedPreferences preferences, Composer composer) {
        boolean changed = composer.changed(preferences);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = (Function2) (key, value) -> {
                SharedPreferences.Editor editor = preferences.edit();
                String name = (String) key;
                if (value instanceof Integer) {
                    editor.putInt(name, (Integer) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(name, (Boolean) value);
                } else if (value instanceof Long) {
                    editor.putLong(name, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(name, (Float) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(name, (Set<String>) value);
                } else if (value == null) {
                    editor.remove(name);
                } else {
                    editor.putString(name, value.toString());
                }
                editor.apply();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Function2) remembered;
    }
}
