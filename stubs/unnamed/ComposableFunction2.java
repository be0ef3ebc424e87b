// Stands in for part of the Jetpack Compose runtime.
// A composable lambda taking (composer, changed flags), like the restart blocks.
package unnamed;

public interface ComposableFunction2 {
    Object invoke(Object first, Object second);
}
