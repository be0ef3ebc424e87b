// Stands in for the compute function of Jetpack Compose runtime's computed composition locals
// (compositionLocalWithComputedDefaultOf / providesComputed): a CompositionLocalAccessorScope ->
// value function; Provider calls it with the composition-local map.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueComputer extends Function1 {
}
