// Stands in for androidx.lifecycle.SavedStateHandleAttacher (AndroidX lifecycle): on ON_CREATE it
// removes itself and restores the SavedStateHandles provider's state.
package unnamed;

public final class RestoreObserver implements LifecycleObserver {
    public final int kind;
    public SavedStateBundleHolder provider;

    public RestoreObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(BaseProvider source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.lifecycle().removeObserver(this);
        this.provider.restoreState();
    }
}
