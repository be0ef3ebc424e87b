/*
 * Binds a composition hosted in a ComposeHostView to a lifecycle. ON_CREATE re-applies the stored
 * content unless the holder is disposed, and ON_DESTROY disposes it. dispose clears the view tag,
 * the observer registration and the host's registry once, guarded by isDisposed, and then disposes
 * the composition. setContent does not compose directly: it hands the view a callback that runs
 * when the view is ready.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class ComposeViewLifecycleHolder implements LifecycleObserver {
    public ComposeHostView view;
    public Composer composition;
    public boolean isDisposed;
    public LifecycleTracker lifecycleObserver;
    public BinaryFunction content;

    public final void dispose() {
        ComposeHostView composeHostView = this.view;
        // isDisposed makes the teardown run only once; later calls skip it but still reach
        // composition.dispose below.
        if (!this.isDisposed) {
            this.isDisposed = true;
            composeHostView.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleTracker lifecycleTracker = this.lifecycleObserver;
            if (lifecycleTracker != null) {
                lifecycleTracker.removeObserver(this);
            }
            this.lifecycleObserver = null;
            DelegatingRegistry delegatingRegistry = composeHostView.registry;
            if (delegatingRegistry != null) {
                // The registry's fallback runs before the host's reference to it is cleared.
                delegatingRegistry.fallback.invoke();
            }
            composeHostView.registry = null;
        }
        // Runs on every call, including after an earlier dispose.
        this.composition.dispose();
    }

    public final void setContent(BinaryFunction content) {
        ComposeHostView composeHostView = this.view;
        // Kind 14 callback that carries this holder and the new content; the fence publishes those
        // fields before the view can run the callback.
        ActionCallback actionCallback = new ActionCallback(14);
        actionCallback.target = this;
        actionCallback.arg = content;
        VarHandle.storeStoreFence();
        composeHostView.setOnReadyForComposition(actionCallback);
    }

    @Override
    public final void onStateChanged(BaseProvider baseProvider, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        // A disposed holder never recomposes, even if the lifecycle is created again.
        if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            setContent(this.content);
        }
    }
}
