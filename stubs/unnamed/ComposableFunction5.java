// Stands in for part of the Jetpack Compose runtime.
// Composable lambdas are Kotlin function objects, so this is a kotlin Function5.
// A composable lambda with three arguments: (argument, argument, argument, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ComposableFunction5 extends Function5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
