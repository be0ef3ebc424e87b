/*
 * Wraps a SharedPreferences.Editor so that each key-taking call is first renamed through keyMap
 * and then forwarded, while clear, commit and apply pass straight through. Both fields must be set
 * before any call.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * The editor RemappedSharedPreferences hands out: every key is renamed through keyMap (one level;
 * unmapped keys pass through) before the change reaches the wrapped editor.
 */
public final class RemappedEditor implements SharedPreferences.Editor {
    public SharedPreferences.Editor editor;
    public Map keyMap;

    /**
     * Does a single lookup: a key becomes its keyMap value if one exists, otherwise stays itself.
     * For example, with keyMap {a to b, b to c}, "a" becomes "b", not "c".
     */
    public final String resolveKey(String key) {
        String mapped = (String) this.keyMap.get(key);
        return mapped == null ? key : mapped;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        this.editor.putString(resolveKey(key), value);
        // Returns this wrapper rather than the wrapped editor's result, so chained calls keep
        // going through the remapping.
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        this.editor.putStringSet(resolveKey(key), values);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        this.editor.putInt(resolveKey(key), value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        this.editor.putLong(resolveKey(key), value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        this.editor.putFloat(resolveKey(key), value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        this.editor.putBoolean(resolveKey(key), value);
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        this.editor.remove(resolveKey(key));
        return this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        // There is no key to rename here, so the wrapped editor's clear affects every key
        // regardless of the map.
        this.editor.clear();
        return this;
    }

    @Override
    public final boolean commit() {
        return this.editor.commit();
    }

    @Override
    public final void apply() {
        this.editor.apply();
    }
}
