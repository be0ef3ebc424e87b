package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts a task to the main looper after 500 ms and then removes itself
 * from its {@link LifecycleRegistry}.
 */
public final class DelayedCallback implements EventCallbacks {

    /** The registry that owns this observer. */
    public LifecycleRegistry delegate;

    @Override
    public final void onDestroy(BaseProvider provider) {
        Handler.createAsync(Looper.getMainLooper())
                .postDelayed(new MainThreadTask(), 500L);
        // Removing itself makes this fire once per registration. The posted task still runs after
        // removal.
        delegate.removeObserver(this);
    }
}
