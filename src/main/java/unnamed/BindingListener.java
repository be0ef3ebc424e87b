package unnamed;

/**
 * The listener the ambient background feature registers for an observed host
 * (BackgroundBinder.listeners). A deferred rebind (TaskRunnable default kind) only runs while its
 * listener is still the one registered for that host.
 */
public final class BindingListener {
    public final Object observer;

    public BindingListener(Object observer) {
        this.observer = observer;
    }
}
