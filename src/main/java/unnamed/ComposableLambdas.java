package unnamed;

/**
 * Compose's rememberComposableLambda(key, tracked = true, block) under another merged name: the
 * remembered ComposableLambda wrapper of block (same as ComposeHelpers.composableLambda).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaWrapper rememberLambda(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (ComposerImpl) composer);
    }

    public static ComposableLambdaWrapper remember(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (ComposerImpl) composer);
    }
}
