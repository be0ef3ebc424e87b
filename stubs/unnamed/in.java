// Stands in for part of an R8-merged helper class (obfuscated name); written here: Compose UI's
// Modifier.semantics(properties) on the empty modifier (o) and Modifier.background(color, shape) (j).
// Its other members are not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class in {
    private in() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 j(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }

    public static Modifier2 o(Function1 properties) {
        return ik3.b(EmptyModifier.INSTANCE, false, properties);
    }
}
