package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class SavedStateRestarter {
    public boolean attached;
    public ContentSource owner;
    public Bundle savedState;
    public GatedActionRunner registry;
    public CacheMap savedStateOwner;
    public boolean restored;
    public boolean enabled;
    public CompositeHelper lifecycleHolder;

    public final void attachRegistry() {
        // Attaching is allowed only while the owner is still INITIALIZED, and only once. Both
        // violations go to Logger.error instead of attaching.
        if (this.owner.getLifecycle().currentState != ss1.INITIALIZED) {
            Logger.error("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.registry.execute();
            LifecycleTracker lifecycle = this.owner.getLifecycle();
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1);
            observer.restarter = this;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(observer);
            // The flag is set only after the registry has run and the observer is added.
            this.attached = true;
        } else {
            Logger.error("SavedStateRegistry was already attached.");
        }
    }
}
