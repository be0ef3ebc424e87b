// Stands in for Jetpack Compose runtime's SaveableStateRegistry implementation a ControllerHolder
// delegates to.
package unnamed;

public interface SaveableStateRegistryImpl extends SaveableStateRegistry {
}
