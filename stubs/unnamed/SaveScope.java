// Stands in for part of the Jetpack Compose runtime.
// SaveScope is SaverScope (rememberSaveable): the scope savers run in.
package unnamed;

public interface SaveScope extends EvalScope {
}
