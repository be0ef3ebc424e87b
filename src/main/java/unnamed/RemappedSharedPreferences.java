/*
 * Wraps another SharedPreferences so callers use their own key names while values live under
 * mapped names. Each read looks the key up in keyMap and falls back to the key itself when no
 * mapping exists. Edits go through a RemappedEditor holding the delegate's editor and the same
 * map. Listeners are wrapped in a PreferenceChangeRouter kept in a weak-keyed map, so each
 * listener is registered with the delegate once and can later be unregistered through the same
 * router. The delegate, keyMap and listenerMap fields must be set before any method is used.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class RemappedSharedPreferences implements SharedPreferences {
    public SharedPreferences delegate;
    public Map keyMap;
    public WeakHashMap listenerMap;
    public LinkedHashMap cache;

    /**
     * With the map a→b, key "a" resolves to "b" and the unmapped key "c" resolves to "c".
     */
    public final String resolveKey(String key) {
        String mapped = (String) this.keyMap.get(key);
        if (mapped == null) {
            return key;
        }
        return mapped;
    }

    @Override
    public final boolean contains(String key) {
        if (key != null) {
            String mapped = (String) this.keyMap.get(key);
            SharedPreferences delegate = this.delegate;
            if (mapped == null) {
                return delegate.contains(key);
            }
            return delegate.contains(mapped);
        }
        // A null key goes to Logger.fail, and the false below is returned only if that call
        // returns normally; the other getters follow the same pattern.
        Logger.fail("Required value was null.");
        return false;
    }

    @Override
    public final Editor edit() {
        Editor editor = this.delegate.edit();
        editor.getClass();
        Map keyMap = this.keyMap;
        keyMap.getClass();
        RemappedEditor remappedEditor = new RemappedEditor();
        remappedEditor.editor = editor;
        remappedEditor.keyMap = keyMap;
        VarHandle.storeStoreFence();
        return remappedEditor;
    }

    @Override
    public final Map getAll() {
        SharedPreferences prefs = this.delegate;
        Map result = new LinkedHashMap();
        // Starts from every stored entry under its stored name, then rewrites the mapped ones.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            result.put(entry.getKey(), entry.getValue());
        }

        // Report remapped entries under their original keys
        for (Object item : this.keyMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String newKey = (String) entry.getValue();
            // A present mapped value is placed under the caller's key and the stored name is
            // removed, so each mapped value appears once. When the stored key is absent, the
            // caller's key is removed as well. getAll is called again for each present mapping.
            if (prefs.contains(newKey)) {
                result.put(key, prefs.getAll().get(newKey));
            } else {
                result.remove(key);
            }
            result.remove(newKey);
        }
        return result;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        if (key != null) {
            return this.delegate.getBoolean(this.resolveKey(key), defValue);
        }
        Logger.fail("Required value was null.");
        return false;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        if (key != null) {
            return ResultFactory.readFloat(this.delegate, this.resolveKey(key), defValue);
        }
        Logger.fail("Required value was null.");
        return 0.0F;
    }

    @Override
    public final int getInt(String key, int defValue) {
        if (key != null) {
            // Only key_hook_text_size gets its own fallback of 13, which replaces the caller's
            // default when the stored key is missing.
            int fallback = key.equals("key_hook_text_size") ? 13 : defValue;
            return this.delegate.getInt(this.resolveKey(key), fallback);
        }
        Logger.fail("Required value was null.");
        return 0;
    }

    @Override
    public final long getLong(String key, long defValue) {
        if (key != null) {
            return this.delegate.getLong(this.resolveKey(key), defValue);
        }
        Logger.fail("Required value was null.");
        return 0L;
    }

    @Override
    public final String getString(String key, String defValue) {
        if (key != null) {
            return this.delegate.getString(this.resolveKey(key), defValue);
        }
        Logger.fail("Required value was null.");
        return null;
    }

    @Override
    public final Set getStringSet(String key, Set defValues) {
        if (key != null) {
            Set stringSet = this.delegate.getStringSet(this.resolveKey(key), defValues);
            if (stringSet != null) {
                // A non-null set from the delegate goes through CollectionUtils2.toSet, and a null
                // result is returned as null.
                return CollectionUtils2.toSet((Iterable) stringSet);
            }
            return null;
        }
        Logger.fail("Required value was null.");
        return null;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (listener == null) {
            return;
        }
        // The check and the insert run under the map's lock, so two concurrent registrations of
        // one listener create a single router, and registering a listener again does nothing.
        synchronized (this.listenerMap) {
            if (!this.listenerMap.containsKey(listener)) {
                PreferenceChangeRouter router = new PreferenceChangeRouter(2);
                router.primary = listener;
                router.secondary = this;
                VarHandle.storeStoreFence();
                this.listenerMap.put(listener, router);
                this.delegate.registerOnSharedPreferenceChangeListener(router);
            }
        }
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        if (listener != null) {
            OnSharedPreferenceChangeListener router;
            synchronized (this.listenerMap) {
                // Only the map removal is locked and the delegate call runs outside it;
                // unregistering an unknown listener does nothing.
                router = (OnSharedPreferenceChangeListener) this.listenerMap.remove(listener);
            }
            if (router != null) {
                this.delegate.unregisterOnSharedPreferenceChangeListener(router);
            }
        }
    }
}
