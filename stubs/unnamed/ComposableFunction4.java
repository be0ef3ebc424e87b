// Stands in for part of the Jetpack Compose runtime.
// Composable lambdas are Kotlin function objects, so this is a kotlin Function4.
// A composable lambda with two arguments: (argument, argument, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
