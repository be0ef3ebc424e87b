// Stands in for part of the Jetpack Compose runtime.
// The owner of restart scopes (RecomposeScopeOwner): the composition.
package unnamed;

public interface RecomposeScopeOwner {
    /** Invalidates scope (instance is the state read, or null); the owner recomposes. */
    Object r(RecomposeScopeImpl scope, Object instance);
}
