// Stands in for part of the Jetpack Compose runtime.
// A composable lambda with one receiver or argument: (argument, composer, changed flags).
package unnamed;

public interface ComposableFunction {
    Object invoke(Object first, Object second, Object third);
}
