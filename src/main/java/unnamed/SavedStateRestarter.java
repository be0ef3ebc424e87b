package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class SavedStateRestarter {
    public boolean attached;
    public ContentSource owner;
    public Bundle savedState;
    public Action onAttach;
    public CacheMap providers;
    public SyncLock lock;
    public boolean restored;
    public boolean allowingSave;
    public CompositeHelper lifecycleHolder;

    public final void attachRegistry() {
        // Attaching is allowed only while the owner is still INITIALIZED, and only once. Both
        // violations go to Logger.error instead of attaching.
        if (this.owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            Logger.error("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.onAttach.invoke();
            LifecycleTracker lifecycle = this.owner.getLifecycle();
            // Saving is allowed from ON_START until ON_STOP.
            lifecycle.addObserver((LifecycleObserver) (source, event) -> {
                if (event == LifecycleEvent.ON_START) {
                    this.allowingSave = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    this.allowingSave = false;
                }
            });
            // The flag is set only after the registry has run and the observer is added.
            this.attached = true;
        } else {
            Logger.error("SavedStateRegistry was already attached.");
        }
    }

    /**
     * Takes the saved components out of the bundle the owner was created with. Runs before the
     * owner reaches STARTED and only once; it attaches first if that has not happened yet.
     */
    public final void performRestore(Bundle bundle) {
        if (!this.attached) {
            attachRegistry();
        }
        LifecycleState state = this.owner.getLifecycle().currentState;
        if (state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle components = null;
        if (bundle != null && bundle.containsKey(SAVED_COMPONENTS_KEY)) {
            components = bundle.getBundle(SAVED_COMPONENTS_KEY);
        }
        this.savedState = components;
        this.restored = true;
    }

    /**
     * Hands out the state saved under key once: it is removed afterwards, and the whole restored
     * bundle is dropped when its last key is gone.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = this.savedState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.containsKey(key) ? state.getBundle(key) : null;
        state.remove(key);
        if (state.isEmpty()) {
            this.savedState = null;
        }
        return consumed;
    }

    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /**
     * Writes the restored components that were never consumed plus what every registered
     * provider gives now into outBundle, under the components key. Nothing is written when both
     * are empty.
     */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.savedState != null) {
            components.putAll(this.savedState);
        }
        synchronized (this.lock) {
            CacheMap map = this.providers;
            long[] metadata = map.metadata;
            int last = metadata.length - 2;
            // Walks the occupied slots of the scatter map: each metadata word holds eight slot
            // bytes, and a byte below 0x80 marks a full slot.
            for (int word = 0; word <= last; word++) {
                long bits = metadata[word];
                if ((((~bits) << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slots = 8 - ((~(word - last)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 0xFF) < 0x80) {
                            int index = (word << 3) + slot;
                            String key = (String) map.keys[index];
                            BundleProvider provider = (BundleProvider) map.values[index];
                            components.putBundle(key, provider.getBundle());
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
