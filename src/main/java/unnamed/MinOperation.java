/*
 * Callable reference to a two-int min function: invoke unboxes both arguments and returns the
 * smaller one boxed, e.g. (3, 7) gives 3.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MinOperation extends FunctionReference implements Function2 {
    public static final MinOperation INSTANCE = new MinOperation(2, LyricUiUtils.class, "min", "min(II)I", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
