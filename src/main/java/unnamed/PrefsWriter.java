/*
 * Saves a setting in two stores. The first is the SharedPreferences the writer was given. The
 * second is the shared bridge store in ClampUtils.preferences, followed by a
 * HyperLyricUiKt.writePreference call with the same value. invoke always applies the local editor
 * first and then mirrors, so the local store holds the value even when the bridge is missing. In
 * that case Logger.illegalState is called, and if it returns, invoke gives null instead of unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Writes a key and value to prefs, then mirrors them to ClampUtils.preferences and syncPref.
 * Variant 0 handles Boolean and String; any other variant also handles Integer, Float and string
 * sets. Other value types are not stored and yield unit.
 */
public final class PrefsWriter implements BinaryFunction {
    /**
     * Fixed at construction and read once per invoke to pick the branch.
     */
    public final int variant;
    /**
     * Must be set before invoke. Variant 0 null-checks it, and the other branch dereferences it at
     * prefs.edit().
     */
    public SharedPreferences prefs;

    public PrefsWriter(int i) {
        variant = i;
    }

    /** A plain write of one value (no bridge mirroring; callers mirror where they need it). */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The same unmirrored write as putBoolean, for an int.
     */
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SharedPreferences prefs = this.prefs;
        String str = (String) obj;
        switch (variant) {
            case 0: {
                // A null key, value or prefs throws here, before anything is written.
                str.getClass();
                obj2.getClass();
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                // The type test is kept so the mirror step takes the same branch as the local
                // write.
                boolean isBoolean = obj2 instanceof Boolean;
                if (isBoolean) {
                    editor.putBoolean(str, (Boolean) obj2);
                } else if (obj2 instanceof String) {
                    editor.putString(str, (String) obj2);
                }
                // A value that is neither Boolean nor String still applies an empty edit, then
                // returns unit below without mirroring.
                editor.apply();
                if (isBoolean) {
                    Boolean boolValue = (Boolean) obj2;
                    boolean booleanValue = boolValue;
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        LogHelper.putBoolean(bridgePrefs, str, booleanValue);
                        AppScope appScope = RootApplication.serviceHolder;
                        // writePreference takes the value first and the key second, the reverse
                        // order of the editor calls.
                        HyperLyricUiKt.writePreference(boolValue, str);
                        return unit;
                    }
                    // If illegalState returns instead of throwing, control reaches return null
                    // below.
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                } else {
                    if (!(obj2 instanceof String)) {
                        return unit;
                    }
                    String stringValue = (String) obj2;
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        bridgePrefs.edit().putString(str, stringValue).apply();
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(stringValue, str);
                        return unit;
                    }
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                }
                return null;
            }
            default: {
                str.getClass();
                obj2.getClass();
                LinkedHashMap linkedHashMap = StatusBarLyricPrefs.lyricKeysByHookKey;
                // Only a RemappedSharedPreferences supplies a key map. Any other prefs object, or
                // a key missing from the map, mirrors under the original key. For example, a map
                // from "a" to "b" writes "a" locally and "b" to the bridge.
                RemappedSharedPreferences remappedSharedPreferences = prefs instanceof RemappedSharedPreferences ? (RemappedSharedPreferences) prefs : null;
                String bridgeKey = remappedSharedPreferences != null ? (String) remappedSharedPreferences.keyMap.get(str) : null;
                if (bridgeKey == null) {
                    bridgeKey = str;
                }
                SharedPreferences.Editor editor = prefs.edit();
                // Integer is tested first. A Long, Double or other type matches no branch, so
                // nothing is stored, nothing is mirrored and unit is returned.
                boolean isInt = obj2 instanceof Integer;
                if (isInt) {
                    editor.putInt(str, ((Number) obj2).intValue());
                } else if (obj2 instanceof Boolean) {
                    editor.putBoolean(str, (Boolean) obj2);
                } else if (obj2 instanceof Float) {
                    editor.putFloat(str, ((Number) obj2).floatValue());
                } else if (obj2 instanceof String) {
                    editor.putString(str, (String) obj2);
                } else if (obj2 instanceof Set) {
                    // Only String elements are kept. For example, a set holding "x" and 3 is
                    // stored as a set holding just "x".
                    ArrayList list = new ArrayList<>();
                    for (Object item : (Iterable) obj2) {
                        if (item instanceof String) {
                            list.add(item);
                        }
                    }
                    editor.putStringSet(str, CollectionUtils2.toSet(list));
                }
                // All local writes use the original key str; only the mirror writes below use
                // bridgeKey.
                editor.apply();
                if (isInt) {
                    int intValue = ((Number) obj2).intValue();
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        LogHelper.putInt(bridgePrefs, bridgeKey, intValue);
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(intValue, bridgeKey);
                        return unit;
                    }
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                } else if (obj2 instanceof Boolean) {
                    Boolean boolValue = (Boolean) obj2;
                    boolean booleanValue = boolValue;
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        LogHelper.putBoolean(bridgePrefs, bridgeKey, booleanValue);
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(boolValue, bridgeKey);
                        return unit;
                    }
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                } else if (obj2 instanceof Float) {
                    float floatValue = ((Number) obj2).floatValue();
                    FloatRegistry floatRegistry = LyricDefaults2.DEFAULTS;
                    // When getScaleFor returns a value for this bridge key, the bridge receives
                    // that value while prefs keeps the raw float.
                    Float normalized = LyricDefaults2.getScaleFor(floatValue, bridgeKey);
                    if (normalized != null) {
                        floatValue = normalized;
                    }
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        bridgePrefs.edit().putFloat(bridgeKey, floatValue).apply();
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(floatValue, bridgeKey);
                        return unit;
                    }
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                } else if (obj2 instanceof String) {
                    String stringValue = (String) obj2;
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        bridgePrefs.edit().putString(bridgeKey, stringValue).apply();
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(stringValue, bridgeKey);
                        return unit;
                    }
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                } else {
                    if (!(obj2 instanceof Set)) {
                        return unit;
                    }
                    // The set is filtered again the same way, so the bridge gets the same
                    // String-only contents as the local write.
                    ArrayList list = new ArrayList<>();
                    for (Object item : (Iterable) obj2) {
                        if (item instanceof String) {
                            list.add(item);
                        }
                    }
                    // The same set object goes to both the bridge editor and writePreference.
                    Set set = CollectionUtils2.toSet(list);
                    SharedPreferences bridgePrefs = ClampUtils.preferences;
                    if (bridgePrefs != null) {
                        bridgePrefs.edit().putStringSet(bridgeKey, set).apply();
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(set, bridgeKey);
                        return unit;
                    }
                    Logger.illegalState("PrefsBridge not initialized. Call init() first.");
                }
                return null;
            }
        }
    }
}
