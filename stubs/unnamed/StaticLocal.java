// Stands in for part of the Jetpack Compose runtime.
// StaticLocal is a static composition local (staticCompositionLocalOf); LocalKey implements it.
package unnamed;

public interface StaticLocal extends CompositionKey {
}
