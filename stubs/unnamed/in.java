// Stands in for part of an R8-merged helper class (obfuscated name); written here: Compose UI's
// Modifier.semantics(properties) on the empty modifier (o). Its other members are not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class in {
    private in() {
    }

    public static Modifier2 o(Function1 properties) {
        return ik3.b(EmptyModifier.INSTANCE, false, properties);
    }
}
