package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Binds a payload to a view on the view's next main-thread turn. Only the latest target counts: a
 * bind posted for a view that is no longer the binder's view is dropped (DispatchRunnable, default
 * kind, runs the posted bind).
 */
public abstract class DeferredViewBinder {
    public boolean scheduled;
    public Reference viewRef;

    /** Does the binding work for the view. */
    public abstract void bind(View view, Object payload);

    /** Makes view the target and posts a bind of payload to it; an earlier post for another view is then skipped. */
    public final void schedule(View view, Object payload) {
        this.viewRef = new WeakReference(view);
        this.scheduled = true;
        DispatchRunnable task = new DispatchRunnable(9);
        task.firstArg = this;
        task.secondArg = view;
        task.thirdArg = payload;
        VarHandle.storeStoreFence();
        view.post(task);
    }
}
