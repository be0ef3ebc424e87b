/*
 * Acts as the empty element of a modifier chain. Chaining returns the other modifier unchanged,
 * folding returns the initial value untouched, and all is true because there are no elements to
 * test. One shared instance is created at class load.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE;

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    static {
        EmptyModifier emptyModifier = new EmptyModifier();
        INSTANCE = emptyModifier;
    }
}
