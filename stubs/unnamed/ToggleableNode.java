// Stands in for Jetpack Compose foundation's toggleable node (ToggleableNode) as its
// autofill action reads it: y = enabled, P = onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode {
    public boolean y;
    public Function1 P;
}
