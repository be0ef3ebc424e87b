// Stands in for part of the Jetpack Compose runtime.
// DisposableScope is DisposableEffectScope: the receiver of DisposableEffect blocks.
package unnamed;

public interface DisposableScope {
}
