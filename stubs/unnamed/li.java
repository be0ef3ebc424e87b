// Stands in for static helpers R8 merged into one class (obfuscated name); written here: the Compose
// runtime's rememberComposableLambda (a0).
package unnamed;

public final class li {
    private li() {
    }

    /** rememberComposableLambda(key, block): the remembered composable lambda wrapper of block. */
    public static ComposableLambdaWrapper a0(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (qt0) composer);
    }
}
