// Stands in for AndroidX lifecycle's SavedStateHandlesProvider as LifecycleDispatcher's default kind
// sees it (SavedStateBundleHolder): performRestore restores its state once the lifecycle reaches ON_CREATE.
package unnamed;

public interface HandlesProvider {
    void performRestore();
}
