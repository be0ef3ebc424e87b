// Stands in for AndroidX saved-state's SavedStateRegistry.AutoRecreated: a class the Restarter bundle
// names for automatic recreation after a restore. Here a marker only: the recreator (LifecycleDispatcher)
// instantiates it and does the onRecreated work (ViewModel lifecycle rebinding) itself.
package unnamed;

public interface Recreatable {
}
