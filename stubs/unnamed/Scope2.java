// Stands in for part of the Jetpack Compose runtime.
// Scope2 is the coroutine scope of rememberCoroutineScope (LaunchScope implements it).
package unnamed;

public interface Scope2 {
}
