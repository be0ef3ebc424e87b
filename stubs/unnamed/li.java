// Stands in for static helpers R8 merged into one class (obfuscated name); written here: the Compose
// runtime's rememberComposableLambda (a0), kotlin's listOf(vararg) (V), and the glass icon cache (a).
package unnamed;

public final class li {
    /** The lazily built glass icon ImageVector (ComposeUiHelpers builds it once and stores it here). */
    public static ImageVector a;

    private li() {
    }

    /** kotlin.collections.listOf(vararg elements): a fixed-size list view of the array, or the empty list. */
    public static java.util.List V(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : kotlin.collections.EmptyList.INSTANCE;
    }

    /** rememberComposableLambda(key, block): the remembered composable lambda wrapper of block. */
    public static ComposableLambdaWrapper a0(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (qt0) composer);
    }

    /** kotlin.collections.listOf(element): an immutable one-element list. */
    public static java.util.List U(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow(): an index counter passed Integer.MAX_VALUE. */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
