// Stands in for AndroidX saved-state's SavedStateRegistryOwner: b() is the saved
// state registry (savedStateRegistry), f() the owner's lifecycle.
package unnamed;

public interface SavedStateRegistryOwner extends ContentSource {
    Content b();

    @Override
    default Content getContent() {
        return b();
    }

    @Override
    default LifecycleRegistry getLifecycle() {
        return f();
    }
}
