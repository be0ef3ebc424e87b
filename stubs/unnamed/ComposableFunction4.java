// Stands in for part of the Jetpack Compose runtime.
// A composable lambda with two arguments: (argument, argument, composer, changed flags).
package unnamed;

public interface ComposableFunction4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
