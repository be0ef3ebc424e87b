// Stands in for part of the Jetpack Compose runtime.
// Composable lambdas are Kotlin function objects, so this is a kotlin Function2.
// A composable lambda taking (composer, changed flags), like the restart blocks.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2 {
    Object invoke(Object first, Object second);
}
