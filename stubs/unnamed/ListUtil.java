// Stands in for the merged Compose runtime helper holding rememberComposableLambda(key, tracked = true, block)
// (R8 merged it with other statics under this name).
package unnamed;

public final class ListUtil {
    private ListUtil() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaWrapper a0(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
