// Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it (AndroidX activity).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps which request code belongs to which launcher key, the keys launched and not yet
 * answered, and the results that arrived while no callback was there. It saves all of that with
 * the activity's state and takes it back when the activity is recreated.
 */
public final class ActivityRegistry {
    private static final String KEY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public ActivityLauncher activity;
    public Map requestCodeToKey = new LinkedHashMap();
    public LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public Map keyToCallback = new LinkedHashMap();
    public ArrayList launchedKeys = new ArrayList();
    public LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public LinkedHashMap parsedResults = new LinkedHashMap();
    public Bundle pendingResults = new Bundle();

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_REGISTERED_RCS, new ArrayList<Integer>(this.keyToRequestCode.values()));
        outState.putStringArrayList(KEY_REGISTERED_KEYS, new ArrayList<String>(this.keyToRequestCode.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED_KEYS, new ArrayList<String>(this.launchedKeys));
        outState.putBundle(KEY_PENDING_RESULTS, new Bundle(this.pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_REGISTERED_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_REGISTERED_KEYS);
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_LAUNCHED_KEYS);
        if (launched != null) {
            this.launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_PENDING_RESULTS);
        if (pending != null) {
            this.pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its saved code: the code given at
            // registration is dropped unless a pending result already refers to it.
            if (this.keyToRequestCode.containsKey(key)) {
                Object newCode = this.keyToRequestCode.remove(key);
                if (!this.pendingResults.containsKey(key)) {
                    this.requestCodeToKey.remove(newCode);
                }
            }
            Integer code = rcs.get(i);
            this.requestCodeToKey.put(code, key);
            this.keyToRequestCode.put(key, code);
        }
    }

    /**
     * Delivers an activity result for requestCode (ComponentActivity.onActivityResult): to the
     * registered callback when its launch is pending, else kept in pendingResults until a
     * callback registers. False when the code belongs to no key.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Object key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) this.keyToCallback.get(key);
        if (entry != null && entry.callback != null && this.launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.A(data, resultCode));
            this.launchedKeys.remove(key);
        } else {
            this.parsedResults.remove(key);
            this.pendingResults.putParcelable((String) key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
