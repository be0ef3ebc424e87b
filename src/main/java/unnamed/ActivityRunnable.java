package unnamed;

import com.brironor.hyperlyric.ui.MainActivity;

import java.lang.invoke.VarHandle;

/**
 * Work an activity posts to its main thread. Kind 1 (the only kind the tree makes):
 * addObserverForBackInvoker for the back-pressed dispatcher built off the main thread.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public MainActivity activity;
    public Holder3 holder;

    public ActivityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        HolderLifecycleObserver observer = new HolderLifecycleObserver();
        observer.holder = this.holder;
        observer.activity = this.activity;
        VarHandle.storeStoreFence();
        this.activity.lifecycleRegistry.addObserver(observer);
    }
}
