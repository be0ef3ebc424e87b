// Stands in for the owner side of AndroidX saved-state's SavedStateRegistryController: restores the
// registry once its lifecycle reaches ON_CREATE.
package unnamed;

public interface HandlesProvider {
    void performRestore();
}
