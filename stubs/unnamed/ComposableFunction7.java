// Stands in for part of the Jetpack Compose runtime.
// A composable lambda with five arguments, the second a Boolean (value, flag, three values, composer,
// changed flags), as ComposableLambdaWrapper invokes it.
package unnamed;

public interface ComposableFunction7 {
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
