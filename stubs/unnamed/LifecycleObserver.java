// Stands in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle).
package unnamed;

/**
 * Observer that gets every lifecycle event of the owner it is added to.
 */
public interface LifecycleObserver {
    void onStateChanged(BaseProvider source, LifecycleEvent event);
}
