// Stands in for androidx.lifecycle.SavedStateHandle (AndroidX lifecycle-viewmodel-savedstate): a
// key-value map that is restored from, and saved into, the owner's saved-state registry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every value in one insertion-ordered map, which createHandle fills and saveState turns
 * into a Bundle of key-value pairs.
 */
public final class SavedStateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    /** The handle's SavedStateProvider: the current values as one Bundle. */
    public final BundleProvider provider = this::saveState;

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map initialState) {
        this.regular.putAll(initialState);
    }

    /**
     * SavedStateHandle.createHandle(restoredState, defaultState): the default arguments first, the
     * restored values over them.
     */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle handle = new SavedStateHandle();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                handle.regular.put(key, defaultState.get(key));
            }
        }
        if (restoredState != null) {
            restoredState.setClassLoader(SavedStateHandle.class.getClassLoader());
            for (String key : restoredState.keySet()) {
                handle.regular.put(key, restoredState.get(key));
            }
        }
        return handle;
    }

    public boolean contains(String key) {
        return this.regular.containsKey(key);
    }

    public Object get(String key) {
        return this.regular.get(key);
    }

    /**
     * Stores any value, whereas the library's set rejects types that a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        this.regular.put(key, value);
    }

    public Object remove(String key) {
        return this.regular.remove(key);
    }

    public Set keys() {
        return this.regular.keySet();
    }

    private Bundle saveState() {
        ArrayList pairs = new ArrayList(this.regular.size());
        for (Object entry : this.regular.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            pairs.add(new ConstraintPair(e.getKey(), e.getValue()));
        }
        return BlurFactory.createBundle((ConstraintPair[]) pairs.toArray(new ConstraintPair[0]));
    }
}
