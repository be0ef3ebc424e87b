// Stands in for Jetpack Compose runtime's DisposableEffectResult: what a DisposableEffect block
// returns (onDispose { }), run when the effect leaves the composition.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
