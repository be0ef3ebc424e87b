package unnamed;

/**
 * Slot content that receives its receiver (a scope, or the content it wraps), the composer and a
 * change-bit mask.
 */
public interface ComposableSlot {
    void invoke(Object spec, ComposerImpl composer, int changed);

    /** The same call with the receiver typed as a composable lambda (TextPreviewItem's content scope). */
    default void invoke(ComposableLambdaWrapper scope, ComposerImpl composer, int changed) {
        invoke((Object) scope, composer, changed);
    }

    /** A slot without a receiver argument at the call site: a Box's content, so it gets the BoxScope. */
    default void invoke(ComposerImpl composer, int changed) {
        invoke((Object) BoxScopeInstance.a, composer, changed);
    }

    /** The slot's restart (ComposableLambdaImpl3 kind 1): the same call again with the content it wraps. */
    default void compose(ComposableLambdaWrapper content, ComposerImpl composer, int changed) {
        invoke((Object) content, composer, changed);
    }
}
