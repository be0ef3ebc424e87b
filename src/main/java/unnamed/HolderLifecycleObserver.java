package unnamed;

import android.os.Build;

import com.brironor.hyperlyric.ui.MainActivity;

/**
 * ComponentActivity's addObserverForBackInvoker: on ON_CREATE (API 33 and later) the back-pressed
 * dispatcher (holder) is given the activity's OnBackInvokedDispatcher and registers its callback there.
 */
public final class HolderLifecycleObserver implements LifecycleObserver {
    public Holder3 holder;
    public MainActivity activity;

    @Override
    public void onStateChanged(BaseProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            this.holder.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
