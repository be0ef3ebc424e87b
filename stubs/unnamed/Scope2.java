// Stands in for part of the Jetpack Compose runtime.
// Scope2 is the coroutine scope of rememberCoroutineScope (LaunchScope implements it).
package unnamed;

/** A Compose coroutine scope is also a tree CoroutineScope (SourceProvider). */
public interface Scope2 extends SourceProvider {
}
