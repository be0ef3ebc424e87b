// Stands in for part of the Jetpack Compose runtime.
// Composable lambdas are Kotlin function objects, so this is a kotlin Function3.
// A composable lambda with one receiver or argument: (argument, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3 {
    Object invoke(Object first, Object second, Object third);
}
