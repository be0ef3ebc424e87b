/*
 * Registers the provider from source under tag with a content object, at most once per attach. It
 * then observes the lifecycle registry, so that on ON_DESTROY it clears the attached flag and
 * removes itself as an observer.
 */
package unnamed;


public final class LifecycleBinder implements LifecycleObserver, AutoCloseable {

    @Override
    public final void close() {
    }
    public String tag;
    public SavedStateHandle source;
    public boolean attached;
    @Override
    public final void onStateChanged(BaseProvider unit, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            unit.getLifecycle().removeObserver(this);
        }
    }
    public final void attach(Content content, LifecycleRegistry registry) {
        // These getClass calls act as null checks and throw before any state changes.
        content.getClass();
        registry.getClass();
        // Calling attach a second time before destroy only logs an error.
        if (attached) {
            Logger.error("Already attached to lifecycleOwner");
            return;
        }
        attached = true;
        registry.addObserver(this);
        content.registerProvider(tag, source.provider);
    }
}
