package unnamed;

/** rememberComposableLambda under another merged name (see ComposableLambdas). */
public final class ComposableLambdaN3 {
    private ComposableLambdaN3() {
    }

    public static ComposableLambdaWrapper rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
